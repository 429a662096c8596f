/*
 * Supplies a new DividerHolder on every get call; no holder is reused.
 */
package com.tortevo.mobile.analysis.test_list.adapter

import com.annimon.stream.function.Supplier

internal object DividerViewFactory : Supplier<DividerHolder> {
    override fun get(): DividerHolder = DividerHolder()
}

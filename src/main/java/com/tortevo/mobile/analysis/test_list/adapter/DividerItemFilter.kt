/*
 * Returns true only for Divider instances, so divider rows are picked from the list's mixed items
 * by type alone.
 */
package com.tortevo.mobile.analysis.test_list.adapter

import com.annimon.stream.function.Function
import com.tortevo.mobile.analysis.select_exersice.adapter.Divider

internal object DividerItemFilter : Function<Any, Boolean> {
    override fun apply(item: Any): Boolean = item is Divider
}

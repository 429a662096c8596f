/*
 * Supplies a new region header holder on each get call; none is reused.
 */
package com.tortevo.mobile.analysis.test_list.adapter

import com.annimon.stream.function.Supplier

internal object HeaderViewFactory : Supplier<AnalysisBodyRegionHeaderHolder> {
    override fun get(): AnalysisBodyRegionHeaderHolder = AnalysisBodyRegionHeaderHolder()
}

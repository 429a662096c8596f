/*
 * Predicate for the overview subadapter that returns true only for AnalysisOverviewViewModel
 * instances, so it handles only those items.
 */
package com.tortevo.mobile.analysis.overview.adapter

import com.annimon.stream.function.Function
import com.tortevo.mobile.analysis.overview.viewmodel.AnalysisOverviewViewModel

internal object AnalysisOverviewViewModelFilter : Function<Any, Boolean> {
    override fun apply(obj: Any): Boolean? {
        return obj is AnalysisOverviewViewModel
    }
}

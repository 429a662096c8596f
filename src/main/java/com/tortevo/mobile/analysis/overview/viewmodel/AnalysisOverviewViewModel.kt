/*
 * One overview page entry, identified by its OverviewPageType and name.
 */
package com.tortevo.mobile.analysis.overview.viewmodel

import com.tortevo.mobile.analysis.overview.model.OverviewPageType

/**
 * value and progressIconResId are var with defaults, so they can be set after construction.
 */
data class AnalysisOverviewViewModel(val pageType: OverviewPageType,
                                     val name: String,
                                     var value: String = "",
                                     var progressIconResId: Int = 0)

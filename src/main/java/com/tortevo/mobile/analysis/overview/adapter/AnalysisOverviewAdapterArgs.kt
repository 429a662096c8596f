/*
 * Carries the bio-age summary, which may be null, along with the assistant message flags.
 */
package com.tortevo.mobile.analysis.overview.adapter

import com.tortevo.mobile.analysis.client.dto.AnalysisBioAgeSummary

data class AnalysisOverviewAdapterArgs(
    val summary: AnalysisBioAgeSummary?,
    val shouldAnimate: Boolean,
    val shouldShowMessage: Boolean)

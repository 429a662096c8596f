package com.tortevo.mobile.analysis.test_list.adapter

/**
 * The header of one body region's section; order places the section (upper body first).
 * expanded only drives the chevron and stays out of equals/hashCode, so a header remains the same
 * section key while it is toggled.
 */
data class AnalysisStrengthMeasurementsHeader(val bodyRegion: String, val order: Int) {
    var expanded: Boolean = true
}

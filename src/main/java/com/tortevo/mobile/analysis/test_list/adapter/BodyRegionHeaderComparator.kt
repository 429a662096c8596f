package com.tortevo.mobile.analysis.test_list.adapter

/** Sections in their header's order: upper body, core, lower body. */
internal class BodyRegionHeaderComparator : Comparator<AnalysisStrengthMeasurementsHeader> {
    override fun compare(a: AnalysisStrengthMeasurementsHeader, b: AnalysisStrengthMeasurementsHeader): Int =
        a.order.compareTo(b.order)
}

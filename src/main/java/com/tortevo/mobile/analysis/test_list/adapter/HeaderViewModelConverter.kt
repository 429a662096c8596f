/*
 * Hands the header back unchanged as its own view model; the row position plays no part in the
 * result.
 */
package com.tortevo.mobile.analysis.test_list.adapter

import com.annimon.stream.function.BiFunction

/** The header shows itself. */
internal object HeaderViewModelConverter :
    BiFunction<AnalysisStrengthMeasurementsHeader, Int, AnalysisStrengthMeasurementsHeader> {
    override fun apply(header: AnalysisStrengthMeasurementsHeader, position: Int): AnalysisStrengthMeasurementsHeader = header
}

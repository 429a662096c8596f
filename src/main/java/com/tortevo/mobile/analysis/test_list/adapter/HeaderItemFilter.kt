/*
 * Matches body-region section headers among the list's mixed items, by type only.
 */
package com.tortevo.mobile.analysis.test_list.adapter

import com.annimon.stream.function.Function

internal object HeaderItemFilter : Function<Any, Boolean> {
    override fun apply(item: Any): Boolean = item is AnalysisStrengthMeasurementsHeader
}

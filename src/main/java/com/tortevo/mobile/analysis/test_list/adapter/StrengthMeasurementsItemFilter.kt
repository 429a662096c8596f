/*
 * Matches test rows among the list's mixed items: true only for StrengthMeasurements instances,
 * checked by type alone.
 */
package com.tortevo.mobile.analysis.test_list.adapter

import com.annimon.stream.function.Function
import com.tortevo.mobile.analysis.client.dto.StrengthMeasurements

internal object StrengthMeasurementsItemFilter : Function<Any, Boolean> {
    override fun apply(item: Any): Boolean = item is StrengthMeasurements
}

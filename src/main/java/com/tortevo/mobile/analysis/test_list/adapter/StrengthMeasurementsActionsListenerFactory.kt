package com.tortevo.mobile.analysis.test_list.adapter

import com.annimon.stream.function.Function
import com.tortevo.mobile.analysis.client.dto.StrengthMeasurements
import com.tortevo.mobile.core.listeners.OnSelectedListener

/** A tap on a test row goes to the screen's actions listener with that test. */
internal class StrengthMeasurementsActionsListenerFactory(private val adapter: AnalysisTestListAdapter) :
    Function<StrengthMeasurements, OnSelectedListener> {
    override fun apply(item: StrengthMeasurements): OnSelectedListener = OnSelectedListener {
        adapter.actionsListenerProvider.get().onStrengthMeasurementsSelected(item)
    }
}

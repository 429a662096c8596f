package com.tortevo.mobile.analysis.test_list.adapter

import com.annimon.stream.function.Function
import com.tortevo.mobile.core.listeners.OnSelectedListener

/** A tap on a header opens or closes its section. */
internal class HeaderActionsListenerFactory(private val adapter: AnalysisTestListAdapter) :
    Function<AnalysisStrengthMeasurementsHeader, OnSelectedListener> {
    override fun apply(header: AnalysisStrengthMeasurementsHeader): OnSelectedListener = OnSelectedListener {
        adapter.toggleHeader(header)
    }
}

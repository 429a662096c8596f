/*
 * For each chart row, creates a ChartSelectionListener that receives this factory, and through it
 * the adapter, plus that row's item.
 */
package com.tortevo.mobile.advanced_workouts.history.filter.adapter

import com.annimon.stream.function.Function
import com.tortevo.mobile.core.listeners.OnSelectedListener

internal class ChartItemListenerFactory (val adapter: AdvancedWorkoutsHistoryChooseFiltersAdapter)
    : Function<HistoryFiltersChartItem, OnSelectedListener> {
    override fun apply(item: HistoryFiltersChartItem): OnSelectedListener = ChartSelectionListener(this, item)
}

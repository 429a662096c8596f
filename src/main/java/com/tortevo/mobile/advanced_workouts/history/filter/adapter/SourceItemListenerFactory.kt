/*
 * For each source row, creates a SourceSelectionListener that receives this factory, and through
 * it the adapter, plus that row's item.
 */
package com.tortevo.mobile.advanced_workouts.history.filter.adapter

import com.annimon.stream.function.Function
import com.tortevo.mobile.core.listeners.OnSelectedListener

internal class SourceItemListenerFactory(val adapter: AdvancedWorkoutsHistoryChooseFiltersAdapter)
    : Function<HistoryFiltersSourceItem, OnSelectedListener> {
    override fun apply(item: HistoryFiltersSourceItem): OnSelectedListener = SourceSelectionListener(this, item)
}

package com.tortevo.mobile.advanced_workouts.history.filter.adapter

import com.tortevo.mobile.core.listeners.OnSelectedListener

/**
 * A tap on a filter row, passed to the screen's actions listener: types and sources by code,
 * charts by label.
 */
internal class CategorySelectionListener(
    private val factory: CategoryItemListenerFactory,
    private val item: HistoryFiltersCategoryItem
) : OnSelectedListener {
    override fun onSelect() = factory.adapter.listenerProvider.get().onCategoryItemSelected(item.code)
}

internal class SourceSelectionListener(
    private val factory: SourceItemListenerFactory,
    private val item: HistoryFiltersSourceItem
) : OnSelectedListener {
    override fun onSelect() = factory.adapter.listenerProvider.get().onSourceItemSelected(item.code)
}

internal class ChartSelectionListener(
    private val factory: ChartItemListenerFactory,
    private val item: HistoryFiltersChartItem
) : OnSelectedListener {
    override fun onSelect() = factory.adapter.listenerProvider.get().onChartItemSelected(item.label)
}

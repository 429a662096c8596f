/*
 * Maps each kind of filter item to a HistoryFiltersItemViewModel, so categories, sources and
 * charts all render as the same row type.
 */
package com.tortevo.mobile.advanced_workouts.history.filter.adapter

import com.annimon.stream.function.BiFunction

/**
 * The row each kind of filter item shows: its label and whether it is chosen.
 */
internal object CategoryItemViewModelMapper : BiFunction<HistoryFiltersCategoryItem, Int, HistoryFiltersItemViewModel> {
    /**
     * Only the label and the selection reach the row; the code stays with the item, where the
     * selection listeners read it.
     */
    override fun apply(item: HistoryFiltersCategoryItem, position: Int) = HistoryFiltersItemViewModel(item.label, item.isSelected)
}

/**
 * Sources map the same way, with their code left out of the row.
 */
internal object SourceItemViewModelMapper : BiFunction<HistoryFiltersSourceItem, Int, HistoryFiltersItemViewModel> {
    override fun apply(item: HistoryFiltersSourceItem, position: Int) = HistoryFiltersItemViewModel(item.label, item.isSelected)
}

/**
 * Charts map the same way.
 */
internal object ChartItemViewModelMapper : BiFunction<HistoryFiltersChartItem, Int, HistoryFiltersItemViewModel> {
    override fun apply(item: HistoryFiltersChartItem, position: Int) = HistoryFiltersItemViewModel(item.label, item.isSelected)
}

/*
 * For each category row, creates a CategorySelectionListener that receives this factory, and
 * through it the adapter, together with that row's item.
 */
package com.tortevo.mobile.advanced_workouts.history.filter.adapter

import com.annimon.stream.function.Function
import com.tortevo.mobile.core.listeners.OnSelectedListener

internal class CategoryItemListenerFactory(val adapter: AdvancedWorkoutsHistoryChooseFiltersAdapter)
    : Function<HistoryFiltersCategoryItem, OnSelectedListener> {

    override fun apply(item: HistoryFiltersCategoryItem): OnSelectedListener = CategorySelectionListener(this, item)
}

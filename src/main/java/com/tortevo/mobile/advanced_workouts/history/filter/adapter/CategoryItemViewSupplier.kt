/*
 * Supplies a new data-binding view, inflated from history_filters_item, for each category row; it
 * binds a HistoryFiltersItemViewModel with an OnSelectedListener.
 */
package com.tortevo.mobile.advanced_workouts.history.filter.adapter

import androidx.databinding.ViewDataBinding
import com.annimon.stream.function.Supplier
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView

internal object CategoryItemViewSupplier : Supplier<DataBindingView<ViewDataBinding, HistoryFiltersItemViewModel, OnSelectedListener>> {
    /**
     * Chart and source rows use this same layout, so a layout change affects all three row types.
     */
    override fun get(): DataBindingView<ViewDataBinding, HistoryFiltersItemViewModel, OnSelectedListener> = DataBindingView(R.layout.history_filters_item)
}

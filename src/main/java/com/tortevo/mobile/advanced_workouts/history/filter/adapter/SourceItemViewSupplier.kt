/*
 * Supplies a new data-binding view, inflated from history_filters_item, for each source row,
 * matching the layout used by category and chart rows.
 */
package com.tortevo.mobile.advanced_workouts.history.filter.adapter

import androidx.databinding.ViewDataBinding
import com.annimon.stream.function.Supplier
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView

internal object SourceItemViewSupplier : Supplier<DataBindingView<ViewDataBinding, HistoryFiltersItemViewModel, OnSelectedListener>> {
    override fun get() : DataBindingView<ViewDataBinding, HistoryFiltersItemViewModel, OnSelectedListener> = DataBindingView(R.layout.history_filters_item)
}

/*
 * Supplies a new data-binding view for section header rows, inflated from
 * history_filters_item_header. It binds a header view model to a listener that handles the toggle
 * and clear actions.
 */
package com.tortevo.mobile.advanced_workouts.history.filter.adapter

import androidx.databinding.ViewDataBinding
import com.annimon.stream.function.Supplier
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView

internal object HeaderItemViewSupplier : Supplier<DataBindingView<ViewDataBinding, HistoryFiltersItemHeaderViewModel, IHistoryFiltersItemHeaderActionsListener>> {
    override fun get(): DataBindingView<ViewDataBinding, HistoryFiltersItemHeaderViewModel, IHistoryFiltersItemHeaderActionsListener>
            = DataBindingView(R.layout.history_filters_item_header)
}

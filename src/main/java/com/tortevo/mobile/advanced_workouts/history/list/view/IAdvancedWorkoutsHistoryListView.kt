package com.tortevo.mobile.advanced_workouts.history.list.view

import com.tortevo.mobile.advanced_workouts.history.list.adapter.HistoryListItem
import com.tortevo.mobile.advanced_workouts.history.list.viewmodel.AdvancedWorkoutsHistoryListViewModel
import com.tortevo.mobile.core.presentation.view.Progressing

/**
 * The workouts history list: the period header and the rows of the weekly or the monthly list.
 */
interface IAdvancedWorkoutsHistoryListView : Progressing {
    fun displayHeader(viewModel: AdvancedWorkoutsHistoryListViewModel)
    fun displayItems(isMonthly: Boolean, items: List<HistoryListItem>)
}

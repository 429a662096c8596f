/*
 * Loading, the list, or nothing to choose.
 */
package com.tortevo.mobile.advanced_workouts.history.filter.view

interface IAdvancedWorkoutsHistoryFiltersView {
    fun showProgress()
    fun showListView()
    fun showEmptyView()
}

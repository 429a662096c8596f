/*
 * Lets the presenter show or hide progress and empty the search field.
 */
package com.tortevo.mobile.advanced_workouts.list.view

interface IAdvancedWorkoutsListView {
    fun showProgress()
    fun hideProgress()
    fun clearQuery()
}

/*
 * Holds the flow type passed to the advanced workouts list presenter.
 */
package com.tortevo.mobile.advanced_workouts.list.presenter

data class AdvancedWorkoutsListPresenterArguments(
        val flowType: Int
)

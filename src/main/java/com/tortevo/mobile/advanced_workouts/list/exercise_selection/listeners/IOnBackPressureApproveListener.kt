/*
 * Callback run once leaving the exercise selection screen is allowed.
 */
package com.tortevo.mobile.advanced_workouts.list.exercise_selection.listeners

interface IOnBackPressureApproveListener {
    fun onBackPressedApproved()
}

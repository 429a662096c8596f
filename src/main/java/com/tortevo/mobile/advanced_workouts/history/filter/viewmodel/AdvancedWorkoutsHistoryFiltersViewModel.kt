package com.tortevo.mobile.advanced_workouts.history.filter.viewmodel

/**
 * The apply button shows while the chosen filters differ from the ones the screen opened with.
 */
data class AdvancedWorkoutsHistoryFiltersViewModel(val shouldShowApplyButton: Boolean)

package com.tortevo.mobile.advanced_workouts.history.tab.navigation

/**
 * Where the history tabs lead (the filters screen is opened through FiltersResultUseCase).
 */
interface IAdvancedWorkoutsHistoryTabNavigation

package com.tortevo.mobile.advanced_workouts.history.stats.navigation

/**
 * Where the history stats can go; the stats open no other screen.
 */
interface IAdvancedWorkoutsHistoryStatsNavigation

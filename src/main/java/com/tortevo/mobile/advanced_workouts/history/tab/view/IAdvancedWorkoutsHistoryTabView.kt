package com.tortevo.mobile.advanced_workouts.history.tab.view

/**
 * The history tabs screen (what it shows comes from TabbedView).
 */
interface IAdvancedWorkoutsHistoryTabView

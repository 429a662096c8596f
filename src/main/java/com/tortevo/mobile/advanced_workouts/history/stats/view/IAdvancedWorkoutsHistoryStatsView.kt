package com.tortevo.mobile.advanced_workouts.history.stats.view

import com.tortevo.mobile.core.presentation.view.Progressing

/**
 * The history stats screen: a spinner while a summary loads.
 */
interface IAdvancedWorkoutsHistoryStatsView : Progressing

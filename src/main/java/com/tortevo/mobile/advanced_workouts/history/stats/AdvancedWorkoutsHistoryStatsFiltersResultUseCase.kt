package com.tortevo.mobile.advanced_workouts.history.stats

import android.content.Context
import com.tortevo.mobile.advanced_workouts.history.tab.FiltersResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult

/**
 * Opens the history filters from a stats page and reads back the chosen filters, as the history
 * tabs do.
 */
class AdvancedWorkoutsHistoryStatsFiltersResultUseCase(
    context: Context,
    launcher: ShadowActivityResult,
    key: String,
    source: ShadowActivityResult
) : FiltersResultUseCase(context, launcher, key, source)

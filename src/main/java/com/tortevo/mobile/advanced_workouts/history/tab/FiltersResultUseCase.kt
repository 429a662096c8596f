/*
 * Connects the history tabs to the filters screen through ActivityResultUseCase. The base class is
 * built with the launcher, key and source given here. The two overrides tell it how a
 * FilterArguments becomes the starting intent, and how the returned code and intent become
 * filters.
 */
package com.tortevo.mobile.advanced_workouts.history.tab

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.advanced_workouts.history.filter.AdvancedWorkoutsHistoryFiltersActivity
import com.tortevo.mobile.advanced_workouts.history.filter.model.AdvancedWorkoutsHistoryFilters
import com.tortevo.mobile.advanced_workouts.history.tab.adapter.FilterArguments
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.IActivityResultLauncher
import com.tortevo.mobile.core.util.activity_result.IActivityResultSource

/**
 * Opens the history filters screen with the current filters and reads back the filters it hands
 * back.
 */
open class FiltersResultUseCase(
    private val context: Context,
    launcher: IActivityResultLauncher,
    key: String,
    source: IActivityResultSource
) : ActivityResultUseCase<FilterArguments, AdvancedWorkoutsHistoryFilters>(launcher, key, source) {

    override fun createIntent(param: FilterArguments): Intent =
        AdvancedWorkoutsHistoryFiltersActivity.createIntent(context, param)

    /**
     * Reading the result is left to the filters activity, which also builds the intent, so both
     * ends use the same extras. The result is nullable, so callers must handle getting no filters
     * back.
     */
    override fun parseResult(resultCode: Int, data: Intent?): AdvancedWorkoutsHistoryFilters? =
        AdvancedWorkoutsHistoryFiltersActivity.parseResult(resultCode, data)
}

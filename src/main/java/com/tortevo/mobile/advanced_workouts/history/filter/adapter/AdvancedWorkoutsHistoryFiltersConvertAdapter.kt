/*
 * Converts AdvancedWorkoutsHistoryFiltersConvertAdapterArguments into the filters screen's view
 * model for the bound AdvancedWorkoutsHistoryFiltersView.
 */
package com.tortevo.mobile.advanced_workouts.history.filter.adapter

import android.content.Context
import com.tortevo.mobile.advanced_workouts.history.filter.view.AdvancedWorkoutsHistoryFiltersView
import com.tortevo.mobile.advanced_workouts.history.filter.viewmodel.AdvancedWorkoutsHistoryFiltersViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import javax.inject.Inject

class AdvancedWorkoutsHistoryFiltersConvertAdapter @Inject constructor(val view: AdvancedWorkoutsHistoryFiltersView,
                                                   private val context: Context)
    : Adapter<AdvancedWorkoutsHistoryFiltersConvertAdapterArguments, AdvancedWorkoutsHistoryFiltersViewModel>(view),
        IAdvancedWorkoutsHistoryFiltersConvertAdapter {

    /**
     * Builds a new view model on each call from the arguments alone, carrying only whether the
     * apply button is shown.
     */
    override fun getViewModel(data: AdvancedWorkoutsHistoryFiltersConvertAdapterArguments) =
            AdvancedWorkoutsHistoryFiltersViewModel(data.shouldShowApplyButton)
}

package com.tortevo.mobile.advanced_workouts.history.filter.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

/**
 * Shows the screen's own state (the apply button).
 */
interface IAdvancedWorkoutsHistoryFiltersConvertAdapter : IDataAdapter<AdvancedWorkoutsHistoryFiltersConvertAdapterArguments>

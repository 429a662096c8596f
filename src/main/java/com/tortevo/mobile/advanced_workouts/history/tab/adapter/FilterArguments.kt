package com.tortevo.mobile.advanced_workouts.history.tab.adapter

import android.os.Parcelable
import com.tortevo.mobile.advanced_workouts.history.filter.model.AdvancedWorkoutsHistoryFilters
import kotlinx.android.parcel.Parcelize

/**
 * The filters to show and whether the chart filters belong to them (they do on the stats pages).
 */
@Parcelize
data class FilterArguments(
    val filters: AdvancedWorkoutsHistoryFilters,
    val shouldShowCharts: Boolean
) : Parcelable

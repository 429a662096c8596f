package com.tortevo.mobile.advanced_workouts.history.filter.model

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import kotlinx.android.parcel.Parcelize

/**
 * The history filters: exercise categories, workout sources and the charts the stats can show.
 * Equal when the three lists hold equal items. copy() copies the items too, so selections made on
 * a copy leave the original as it was (the filters screen compares the two).
 */
@Parcelize
@JsonIgnoreProperties(ignoreUnknown = true)
class AdvancedWorkoutsHistoryFilters(
    var categories: List<HistoryFiltersItem> = emptyList(),
    var sources: List<HistoryFiltersItem> = emptyList(),
    val charts: List<HistoryFiltersItem>? = null
) : Parcelable {

    fun copy(
        categories: List<HistoryFiltersItem> = this.categories.map { it.copy() },
        sources: List<HistoryFiltersItem> = this.sources.map { it.copy() },
        charts: List<HistoryFiltersItem>? = this.charts?.map { it.copy() }
    ) = AdvancedWorkoutsHistoryFilters(categories, sources, charts)

    override fun equals(other: Any?): Boolean =
        other is AdvancedWorkoutsHistoryFilters && categories == other.categories &&
                sources == other.sources && charts == other.charts

    override fun hashCode(): Int = (categories.hashCode() * 31 + sources.hashCode()) * 31 + (charts?.hashCode() ?: 0)

    override fun toString(): String = "AdvancedWorkoutsHistoryFilters(categories=$categories, sources=$sources, charts=$charts)"

    companion object {
        @JvmStatic val FILTER_EXERCISES = "exercises"
        @JvmStatic val FILTER_DURATION = "duration"
        @JvmStatic val FILTER_DISTANCE = "distance"
        @JvmStatic val FILTER_CALORIES = "calories"
    }
}

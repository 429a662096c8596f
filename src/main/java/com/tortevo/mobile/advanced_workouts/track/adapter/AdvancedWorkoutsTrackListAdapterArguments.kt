package com.tortevo.mobile.advanced_workouts.track.adapter

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

/**
 * isEditingMode: rows can be checked off; isRemoveEnabled: rows have a remove action, offered on
 * checked rows only with isRemoveAlwaysAllowed; isShowFavoriteButtonEnabled: the guide button shows.
 */
data class AdvancedWorkoutsTrackListAdapterArguments(
    val exercises: List<AdvancedWorkoutsExercise>,
    val isEditingMode: Boolean,
    val isRemoveEnabled: Boolean,
    val isShowFavoriteButtonEnabled: Boolean,
    val isRemoveAlwaysAllowed: Boolean
)

package com.tortevo.mobile.advanced_workouts.track.adapter

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.track.view.AdvancedWorkoutsTrackView
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import javax.inject.Inject

data class AdvancedWorkoutsTrackConvertAdapterArgs(val exercises: ArrayList<AdvancedWorkoutsExercise>)

/**
 * Turns the tracked exercises into what the screen shows around the list: how many are done of
 * how many.
 */
class AdvancedWorkoutsTrackConvertAdapter @Inject constructor(
    private val view: AdvancedWorkoutsTrackView
) : IDataAdapter<AdvancedWorkoutsTrackConvertAdapterArgs> {

    override fun setData(data: AdvancedWorkoutsTrackConvertAdapterArgs) {
        view.showProgressSummary(data.exercises.count { it.isChecked }, data.exercises.size)
    }
}

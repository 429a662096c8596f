package com.tortevo.mobile.advanced_workouts.finish.adapter

import android.content.Context
import android.text.format.DateFormat
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.finish.view.AdvancedWorkoutsFinishView
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import java.util.Date
import javax.inject.Inject

/**
 * Turns the finish state into the texts of the sheet: the chosen date and time, how many exercises
 * are done, the calories (only when they could be calculated) and whether the workout can be kept
 * as a template.
 */
class AdvancedWorkoutsFinishDataAdapter @Inject constructor(
    private val context: Context,
    private val view: AdvancedWorkoutsFinishView
) : IAdvancedWorkoutsFinishDataAdapter {

    data class Arguments(
        val exercises: List<AdvancedWorkoutsExercise>,
        val selectedTimestamp: Long,
        val showSaveAsFavoriteButton: Boolean,
        val isOwnTemplate: Boolean,
        val isCaloriesAvailable: Boolean,
        val workoutCalories: Int?
    )

    override fun setData(data: Arguments) {
        val date = Date(data.selectedTimestamp)
        val done = data.exercises.count { it.isChecked }
        view.showData(
            DateFormat.getMediumDateFormat(context).format(date),
            DateFormat.getTimeFormat(context).format(date),
            context.getString(R.string.aw_track_done_D_of_D, done, data.exercises.size),
            if (data.isCaloriesAvailable && data.workoutCalories != null)
                "${data.workoutCalories} ${context.getString(R.string.calories_abbreviation)}" else null,
            data.showSaveAsFavoriteButton
        )
    }
}

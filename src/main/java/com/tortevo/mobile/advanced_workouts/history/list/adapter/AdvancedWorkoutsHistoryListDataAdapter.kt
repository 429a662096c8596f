/*
 * Turns a period's workouts into the list's view models. header formats the period label and the
 * week/month switch colours. items groups the workouts by day and adds a section with the day's
 * calories, then each workout with its part-of-day icon and name, exercise count and calories,
 * then a row per exercise. A workout's part of the day comes from the hour of its local completion
 * time.
 */
package com.tortevo.mobile.advanced_workouts.history.list.adapter

import android.content.Context
import androidx.core.content.ContextCompat
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.history.list.model.DaytimeWorkoutType
import com.tortevo.mobile.advanced_workouts.history.list.model.HistoryWithExercises
import com.tortevo.mobile.advanced_workouts.history.list.viewmodel.AdvancedWorkoutsHistoryListViewModel
import com.tortevo.mobile.advanced_workouts.history.list.viewmodel.HistoryListItemWorkoutViewModel
import com.tortevo.mobile.advanced_workouts.history.list.viewmodel.HistoryListSectionViewModel
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject

/**
 * Builds what the history list shows: the period header, and a section per day (newest first)
 * holding its workouts, each followed by its exercises.
 */
class AdvancedWorkoutsHistoryListDataAdapter @Inject constructor(
        private val context: Context,
        private val localisationUseCase: ILocalisationUseCase
) {

    fun header(isMonthly: Boolean, start: Date, end: Date, isNextAvailable: Boolean): AdvancedWorkoutsHistoryListViewModel {
        val locale = localisationUseCase.locale
        val label = if (isMonthly) {
            // The monthly label is the standalone month name and year of start; the weekly label
            // shows both ends, with the year only on the end.
            SimpleDateFormat("LLLL yyyy", locale).format(start)
        } else {
            "%s - %s".format(SimpleDateFormat("MMM dd", locale).format(start), SimpleDateFormat("MMM dd, yyyy", locale).format(end))
        }
        val selectedText = ContextCompat.getColor(context, android.R.color.white)
        val otherText = ContextCompat.getColor(context, R.color.gray3)
        val selected = ContextCompat.getDrawable(context, R.drawable.aw_hstats_period_selected)!!
        val other = ContextCompat.getDrawable(context, R.drawable.aw_hstats_period_unselected)!!
        // The next arrow is greyed when there is no next period. The drawable and text-colour
        // pairs swap, so in this argument order the first pair has the selected look for a week
        // and the second pair for a month.
        return AdvancedWorkoutsHistoryListViewModel(
                label,
                isNextAvailable,
                ContextCompat.getColor(context, if (isNextAvailable) R.color.gray6 else R.color.gray2),
                if (isMonthly) other else selected,
                if (isMonthly) otherText else selectedText,
                if (isMonthly) selected else other,
                if (isMonthly) selectedText else otherText
        )
    }

    /**
     * The workouts are those of the period, newest first, as stored (local completion time
     * "yyyy-MM-dd'T'HH:mm:ss").
     */
    fun items(workouts: List<HistoryWithExercises>): List<HistoryListItem> {
        val locale = localisationUseCase.locale
        val dayFormat = SimpleDateFormat("EEE, MMM d", locale)
        val kcal = context.getString(R.string.calories_abbreviation)
        val items = ArrayList<HistoryListItem>()
        // The day key is the first ten characters of the stored time, its yyyy-MM-dd part. groupBy
        // keeps first-seen order, so days and their workouts stay in the input's newest-first
        // order.
        workouts.groupBy { it.history.localCompletedAt.take(10) }.forEach { (day, dayWorkouts) ->
            val date = SimpleDateFormat("yyyy-MM-dd", locale).parse(day)
            // Calories are sums of the completed exercises' values: workouts of 120 and 80 give a
            // section of 200 plus the abbreviation.
            val dayCalories = dayWorkouts.sumBy { w -> w.completedExercises.sumBy { it.calories } }
            items += HistoryListItem.Section(day, HistoryListSectionViewModel(
                    date?.let { dayFormat.format(it) } ?: day, "$dayCalories $kcal", R.drawable.aw_hstats_section_expanded))
            dayWorkouts.forEach { workout ->
                val daytime = daytimeOf(workout)
                val calories = workout.completedExercises.sumBy { it.calories }
                // The exercise count text is chosen by plural rules for the count and formatted
                // with it.
                items += HistoryListItem.Workout(day, workout, HistoryListItemWorkoutViewModel(
                        ContextCompat.getDrawable(context, iconOf(daytime))!!,
                        ContextCompat.getDrawable(context, R.drawable.aw_hstats_workout_icon_background)!!,
                        context.getString(nameOf(daytime)),
                        context.resources.getQuantityString(R.plurals.exercises_D, workout.completedExercises.size, workout.completedExercises.size),
                        "$calories $kcal"))
                workout.completedExercises.forEach {
                    // Each exercise row carries its day key, so collapsing the section hides it.
                    items += HistoryListItem.Exercise(day, workout, it, "${it.calories} $kcal")
                }
            }
        }
        return items
    }

    /**
     * Both maps cover every part of the day; as when expressions they must stay exhaustive if a
     * part is added.
     */
    private fun iconOf(daytime: DaytimeWorkoutType) = when (daytime) {
        DaytimeWorkoutType.NIGHT -> R.drawable.ic_night_workout
        DaytimeWorkoutType.MORNING -> R.drawable.ic_morning_workout
        DaytimeWorkoutType.AFTERNOON -> R.drawable.ic_afternoon_workout
        DaytimeWorkoutType.EVENING -> R.drawable.ic_evening_workout
    }

    private fun nameOf(daytime: DaytimeWorkoutType) = when (daytime) {
        DaytimeWorkoutType.NIGHT -> R.string.night_workout
        DaytimeWorkoutType.MORNING -> R.string.morning_workout
        DaytimeWorkoutType.AFTERNOON -> R.string.afternoon_workout
        DaytimeWorkoutType.EVENING -> R.string.evening_workout
    }

    /**
     * Characters 12 and 13 of the stored time are the hour: "07" gives 7. A time too short or not
     * numeric there is treated as hour 12.
     */
    companion object {
        /** The part of the day of the workout's local completion time. */
        fun daytimeOf(workout: HistoryWithExercises): DaytimeWorkoutType =
                DaytimeWorkoutType.ofHour(workout.history.localCompletedAt.drop(11).take(2).toIntOrNull() ?: 12)
    }
}

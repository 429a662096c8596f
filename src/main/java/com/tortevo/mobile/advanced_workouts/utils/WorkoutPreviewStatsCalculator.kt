/*
 * Builds the summary strings shown in a workout preview: calories, total duration and total
 * distance. Calories are always produced. Duration and distance are worked out only when every
 * attribute of every exercise is a SimpleAttributeDTO. The main function walks the attributes and
 * adds duration codes up as seconds and distance as a float. It then passes the totals to the
 * private formatters. A zero total leaves that field null. The object holds no state, so calls
 * need no particular order.
 */
package com.tortevo.mobile.advanced_workouts.utils

import android.content.Context

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.WorkoutConstants
import com.tortevo.mobile.advanced_workouts.list.model.dto.SimpleAttributeDTO
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.extensions.tryParseFloat
import com.tortevo.mobile.core.extensions.tryParseInt
import com.tortevo.mobile.core.model.UserProfileMetrics

object WorkoutPreviewStatsCalculator{

    /**
     * Returns stats where calories are always filled in, while distance and duration stay null
     * unless isDurationView passes and their totals are non-zero.
     */
    fun calculateWorkoutStatts(exercises: List<AdvancedWorkoutsExercise>,
                               userProfileMetrics: UserProfileMetrics, context: Context): WorkoutPreviewStats {

        var totalDuration: String? = null
        var distanceValue: String? = null

        // When any attribute is not simple, both the duration and the distance fields stay null.
        if (isDurationView(exercises)) {
            var durationSeconds = 0
            var distance = 0f

            exercises.forEach {
                it.attributes.forEach {
                    // isDurationView has already confirmed every attribute is simple, so the cast
                    // succeeds here, and return@forEach would only skip the current attribute.
                    val attribute = (it as? SimpleAttributeDTO) ?: return@forEach

                    when(attribute.code){
                        "duration" -> {
                            // A null or unparsable value adds nothing because of orZero.
                            durationSeconds += attribute.value?.tryParseInt().orZero()
                        }
                        "duration_sec" -> {
                            durationSeconds += attribute.value?.tryParseInt().orZero()
                        }
                        "duration_min" -> {
                            // For example, "5" adds 300 seconds.
                            durationSeconds += attribute.value?.tryParseInt().orZero() * 60
                        }
                        "duration_h" -> {
                            // For example, "2" adds 7200 seconds.
                            durationSeconds += attribute.value?.tryParseInt().orZero() * 60 * 60
                        }
                        "distance" -> {
                            // Values already in KM or MI are added as they are; any other metric
                            // is converted.
                            distance += when(attribute.valueMetric){
                                WorkoutConstants.KM, WorkoutConstants.MI ->{
                                    attribute.value?.tryParseFloat().orZero()
                                }
                                else ->{
                                    // A metric user with 1500 gets 1.5; an imperial user with 2640
                                    // gets 2640 / 5280 = 0.5.
                                    val multiplier = if(userProfileMetrics.isMetricSystem) 1000 else 1760 * 3 // feet per mile
                                    attribute.value?.tryParseInt().orZero().toFloat()/multiplier
                                }
                            }
                        }
                    }
                }
            }

            if(durationSeconds != 0) {
                totalDuration = formatTimeFromSecond(durationSeconds, context)
            }

            // The label follows the user's profile setting, not the metric of each attribute.
            val distanceMeasure = context.getString(if(userProfileMetrics.isMetricSystem) R.string.unit_km else R.string.unit_mi)

            if(distance != 0f){
                // Prints two decimals using the default locale, so 1.5 becomes "1.50" followed by
                // the unit.
                distanceValue = "${"%.2f".format(distance)} $distanceMeasure"
            }

        }

        val caloriesText = getCaloriesText(exercises, context)

        return WorkoutPreviewStats(caloriesText, distanceValue, totalDuration)
    }

    /** Format total time in 'h' 'min' 'sec' form */
    private fun formatTimeFromSecond(time: Int, context: Context): String{
        // Integer division; for example, 3725 seconds gives 1 hour.
        val hours = time/60/60

        var durationText = when{
            hours > 0 -> "$hours ${context.getString(R.string.hours_shortest_abbreviation)} "
            else -> ""
        }

        // Continuing the example: 3725 - 3600 = 125, which gives 2 minutes and leaves 5 seconds.
        val minutesSeconds = time - (hours*60*60)
        val minutes = minutesSeconds/60

        durationText +=
                when{
                    minutes > 0 -> "$minutes ${context.getString(R.string.minutes_shortest_abbreviation)} "
                    else -> ""
                }

        // The result for 3725 is hours, minutes and seconds, each followed by its abbreviation and
        // a trailing space; zero parts are left out.
        val seconds = minutesSeconds - (minutes*60)
        durationText += when{
            seconds > 0 -> "$seconds ${context.getString(R.string.seconds_shortest_abbreviation)} "
            else -> ""
        }

        return durationText
    }

    /** Get total calories from all exercises as simple text */
    private fun getCaloriesText(workoutExercises: List<AdvancedWorkoutsExercise>,
                                context: Context): String{
        // Adds up the Int calories of every exercise; an empty list yields "0" plus the
        // abbreviation.
        return "${workoutExercises.sumBy { it.calories }} ${context.getString(R.string.calories_abbreviation)}"
    }

    /**
     * Workout has duration view
     *
     * @used in WorkoutPreviewStatsCalculator
     *
     * @return true in case all attributes of all exercises are simple attributes, simple attributes use for duration view
     *
     */
    private fun isDurationView(exercises: List<AdvancedWorkoutsExercise>): Boolean{
        // all() is true for an empty list, so a workout with no exercises, or exercises with no
        // attributes, counts as a duration view.
        return exercises.all { exercise -> exercise.attributes.all { it is SimpleAttributeDTO } }
    }
}

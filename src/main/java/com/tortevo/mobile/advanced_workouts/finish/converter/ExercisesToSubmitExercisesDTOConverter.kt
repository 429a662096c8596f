/*
 * Builds the request body for submitting a workout. convert formats the workout time once as ISO
 * 8601 and takes the device's default time zone, then maps each exercise; an exercise's own
 * completedAt and timezone take precedence over both. Within an exercise, set attributes are split
 * from the other attributes. toSubmitAttributes flattens each group into fixed named fields plus
 * the sorted codes that had a value.
 */
package com.tortevo.mobile.advanced_workouts.finish.converter

import com.tortevo.mobile.advanced_workouts.client.dto.IntValueAttributeDTO
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitExerciseDTO
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitSetsWrapperDTO
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitSimpleAttributeDTO
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitWorkoutDTO
import com.tortevo.mobile.advanced_workouts.client.dto.ValueAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.WorkoutConstants
import com.tortevo.mobile.advanced_workouts.list.model.dto.AttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.SetsAttributeDTO
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import javax.inject.Inject
import com.tortevo.mobile.advanced_workouts.list.model.dto.shownSimpleAttributes

/**
 * The exercises and the time of a workout (epoch ms of the local wall clock; null = none).
 */
data class ExercisesToSubmitExercisesDTOConverterArguments(
    val exercises: List<AdvancedWorkoutsExercise>,
    val date: Long?
)

/**
 * Exercises as the server takes them: each set (a SetsAttributeDTO of the exercise) becomes one
 * entry of "sets", other inputs go into "attributes". An input's value is what the user entered,
 * else the value shown (demo); a duration entered in several inputs (duration_h, _min, _sec) is
 * sent in seconds.
 */
class ExercisesToSubmitExercisesDTOConverter @Inject constructor(
    private val systemUtils: ISystemUtils
) {

    fun convert(args: ExercisesToSubmitExercisesDTOConverterArguments): SubmitWorkoutDTO {
        // A null date gives an empty string. convertExercise turns that into a null date unless
        // the exercise has its own completedAt.
        val date = args.date?.let { ISO8601DateFormatter.format(it) }.orEmpty()
        // The zone id is read once per submission and shared by all exercises that lack their own
        // timezone.
        val timezone = systemUtils.defaultTimezone().id
        return SubmitWorkoutDTO(date, timezone, args.exercises.map { convertExercise(it, date, timezone) })
    }

    private fun convertExercise(exercise: AdvancedWorkoutsExercise, date: String, timezone: String): SubmitExerciseDTO {
        // The sets and the other inputs are split by type, so an attribute never lands in both.
        val sets = exercise.attributes.filterIsInstance<SetsAttributeDTO>()
        val simple = exercise.attributes.filterNot { it is SetsAttributeDTO }
        // Each set becomes its own SubmitSimpleAttributeDTO, built from the set's elementType; a
        // null elementType yields an entry with every field null. An empty group is sent as null
        // rather than as an empty object.
        return SubmitExerciseDTO(
            uuid = exercise.uuid,
            code = exercise.code,
            libraryCode = exercise.libraryCode,
            date = exercise.completedAt ?: date.takeIf { it.isNotEmpty() },
            timezone = exercise.timezone ?: timezone,
            source = exercise.source,
            attributes = if (simple.isEmpty()) null else toSubmitAttributes(simple),
            sets = if (sets.isEmpty()) null else SubmitSetsWrapperDTO(sets.map { toSubmitAttributes(listOfNotNull(it.elementType)) })
        )
    }

    private fun toSubmitAttributes(attributes: List<AttributeDTO>): SubmitSimpleAttributeDTO {
        val values = HashMap<String, String>()
        var durationSeconds: Int? = null
        // The entered value is used, else the demo value. A missing or blank value skips the
        // attribute completely, so it sets no field and is not listed in filledFieldNames.
        attributes.flatMap { it.shownSimpleAttributes() }.forEach { attribute ->
            val value = (attribute.value ?: attribute.demo)?.takeIf { it.isNotBlank() } ?: return@forEach
            val type = attribute.type.orEmpty()
            // Split durations add up in seconds: parts with suffix H, MIN and any other suffix
            // holding 1, 30 and 15 give 1*3600 + 30*60 + 15 = 5415.
            if (attribute.code == WorkoutConstants.DURATION && type.startsWith(WorkoutConstants.DURATION + "_")) {
                val scale = when (type.removePrefix(WorkoutConstants.DURATION + "_")) {
                    WorkoutConstants.H -> 3600
                    WorkoutConstants.MIN -> 60
                    else -> 1
                }
                // Each part is truncated toward zero before scaling, so "1.5" hours counts as
                // 3600, not 5400. Text that does not parse adds 0.
                durationSeconds = (durationSeconds ?: 0) + (value.toDoubleOrNull()?.toInt() ?: 0) * scale
            } else if (attribute.code == WorkoutConstants.DURATION) {
                // A whole duration replaces any total so far, and split parts met later add to it;
                // text that does not parse resets it to null.
                durationSeconds = value.toDoubleOrNull()?.toInt()
            } else {
                // For a repeated code, the later value wins.
                values[attribute.code] = value
            }
        }
        // Only the codes named below reach their own fields. Any other code still counts in
        // filledFieldNames.
        fun v(code: String) = values[code]?.let { ValueAttributeDTO(it) }
        // Duration is never a key in values, so it is added here at most once.
        val filled = values.keys.toMutableList().also { if (durationSeconds != null) it.add(WorkoutConstants.DURATION) }
        // The codes are sorted so that the same inputs always give the same list order.
        return SubmitSimpleAttributeDTO(
            duration = durationSeconds?.let { IntValueAttributeDTO(it, WorkoutConstants.SEC) },
            reps = v(WorkoutConstants.REPS),
            calories = v(WorkoutConstants.CALORIES),
            averageHeartRate = v(WorkoutConstants.AVERAGE_HEART_RATE),
            maxHeartRate = v(WorkoutConstants.MAX_HEART_RATE),
            pointsLabel = v(WorkoutConstants.POINTS_LABEL),
            points = v(WorkoutConstants.POINTS),
            averageIncline = v(WorkoutConstants.AVERAGE_INCLINE),
            averagePace = v(WorkoutConstants.AVERAGE_PACE),
            distance = v(WorkoutConstants.DISTANCE),
            weight = v(WorkoutConstants.WEIGHT),
            filledFieldNames = filled.sorted()
        )
    }
}

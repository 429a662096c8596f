/*
 * Turns workouts from the server into HistoryWithExercises rows for storage. convert handles one
 * workout at a time: it resolves the time zone and rewrites the timestamps through
 * ISO8601DateFormatter. It builds the WorkoutHistoryItem with the local completion time, then runs
 * convertExercise on each exercise, passing the workout's normalized completion text and its
 * creation millis. convertExercise decides internalSource from which recorded values are present,
 * and that choice also picks the helper that fills the inputs. Text that cannot be parsed never
 * throws here: timestamps fall back to the raw text or 0, and unknown zones fall back to the
 * device's zone.
 */
package com.tortevo.mobile.advanced_workouts.history.list.converter

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.advanced_workouts.converter.WorkoutsDTOConverterHelper
import com.tortevo.mobile.advanced_workouts.history.list.dto.WorkoutHistoryDTO
import com.tortevo.mobile.advanced_workouts.history.list.dto.WorkoutHistoryExerciseDTO
import com.tortevo.mobile.advanced_workouts.history.list.dto.WorkoutHistoryItem
import com.tortevo.mobile.advanced_workouts.history.list.model.HistoryWithExercises
import com.tortevo.mobile.advanced_workouts.list.converter.ExerciseListUIAttributesConverter
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.advanced_workouts.list.model.dto.AttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.SetsAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.SimpleAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.usecases.AttributesUseCase
import com.tortevo.mobile.core.model.UserProfileMetrics
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

/**
 * Done workouts from the server as stored history: each workout's times in UTC plus its local
 * completion time, and each exercise with its inputs filled with the values done, in the user's
 * units. An exercise that recorded machine histories (incline, distance, speed) is a fitness
 * machine exercise, one that recorded heart-rate zones or history a heart-rate one; internalSource
 * tells them apart.
 */
class WorkoutsHistoryDTOConverter @Inject constructor(
        private val userProfileMetrics: UserProfileMetrics,
        private val attributesUseCase: AttributesUseCase,
        private val objectMapper: ObjectMapper,
        private val attributesToStringConverter: ExerciseListUIAttributesConverter,
        private val systemUtils: ISystemUtils
) {

    /**
     * An empty list gives an empty list. The order of workouts and of their exercises is kept.
     */
    fun convert(from: List<WorkoutHistoryDTO>): List<HistoryWithExercises> = from.map { workout ->
        val timezone = timeZoneOf(workout.timezone)
        // Normalized once so that the history row and every exercise without its own completedAt
        // carry the same text.
        val completedAt = utc(workout.completedAt)
        val history = WorkoutHistoryItem(
                workout.code,
                utc(workout.createdAt),
                utc(workout.updatedAt),
                completedAt,
                timezone.id,
                localTime(completedAt, timezone)
        )
        // Parsed once per workout, so all of its exercises share one createdAt. It is 0 if the
        // text cannot be parsed.
        val createdAt = parseMillis(workout.createdAt)
        HistoryWithExercises(history, workout.exercises.map { convertExercise(it, workout, completedAt, createdAt) })
    }

    private fun convertExercise(exercise: WorkoutHistoryExerciseDTO, workout: WorkoutHistoryDTO,
                                workoutCompletedAt: String, createdAt: Long): AdvancedWorkoutsExerciseDatabase {
        val isMetric = userProfileMetrics.isMetricSystem
        // The helpers change the inputs' sets as they fill them, so they get a copy.
        val inputs = exercise.workoutAttributes.map { it.copy() }
        val values = exercise.attributes
        // Machine values are checked first. An exercise with both an incline history and
        // heart-rate zones is classed as a fitness machine exercise. With no recorded values at
        // all, internalSource stays null.
        val internalSource = when {
            values?.inclineHistory != null || values?.distanceHistory != null || values?.speedHistory != null -> INTERNAL_SOURCE_FITNESS_MACHINE
            values?.heartRateZones != null || values?.heartRateHistory != null -> INTERNAL_SOURCE_HRM
            else -> null
        }
        // The branch follows internalSource. The sets branch runs only when neither recorded kind
        // is present and some input is a SetsAttributeDTO. Its result is the simple attributes
        // followed by the sets.
        val attributes: List<AttributeDTO> = when {
            internalSource == INTERNAL_SOURCE_FITNESS_MACHINE ->
                WorkoutsDTOConverterHelper.processFitnessMachineAttributes(inputs, isMetric, values, false)
            internalSource == INTERNAL_SOURCE_HRM ->
                WorkoutsDTOConverterHelper.processHRWorkoutAttribute(inputs, isMetric, values, false)
            inputs.any { it is SetsAttributeDTO } ->
                WorkoutsDTOConverterHelper.processListOfSimpleAttributes(inputs.filterIsInstance<SimpleAttributeDTO>(), isMetric, values, false) +
                        WorkoutsDTOConverterHelper.processListOfSets(ArrayList(inputs), isMetric, exercise.sets, false)
            else ->
                WorkoutsDTOConverterHelper.processListOfSimpleAttributes(inputs.filterIsInstance<SimpleAttributeDTO>(), isMetric, values, false)
        }
        // uniqueCode and uuid both take the exercise uuid. Missing calories become 0, and
        // historyCode links the row to its WorkoutHistoryItem by the workout code.
        return AdvancedWorkoutsExerciseDatabase(
                uniqueCode = exercise.uuid,
                code = exercise.code,
                libraryCode = exercise.libraryCode,
                label = exercise.label,
                categoryCode = exercise.categoryCode,
                imageUrl = exercise.imageUrl,
                attributes = attributes,
                calories = exercise.calories ?: 0,
                createdAt = createdAt,
                completedAt = exercise.completedAt?.let { utc(it) } ?: workoutCompletedAt,
                timezone = workout.timezone,
                editable = exercise.editable,
                historyCode = workout.code,
                uuid = exercise.uuid,
                internalSource = internalSource,
                source = exercise.source
        )
    }

    /**
     * Only an exact, case-sensitive match among the available ids is used. An unknown id gets the
     * device's default zone, not the GMT zone that TimeZone.getTimeZone returns for ids it does
     * not know.
     */
    private fun timeZoneOf(id: String): TimeZone =
            TimeZone.getAvailableIDs().firstOrNull { it == id }?.let { TimeZone.getTimeZone(it) } ?: systemUtils.defaultTimezone()

    /**
     * Any parse failure gives 0, the epoch, rather than an error.
     */
    private fun parseMillis(text: String): Long =
            try { ISO8601DateFormatter.parse(text).time } catch (e: Exception) { 0 }

    /**
     * The text is parsed and formatted again through the same formatter. Text that cannot be
     * parsed is returned unchanged.
     */
    private fun utc(text: String): String =
            try { ISO8601DateFormatter.format(ISO8601DateFormatter.parse(text)) } catch (e: Exception) { text }

    /**
     * Gives the UTC instant as wall-clock time in the workout's zone, with no offset. If parsing
     * fails, the UTC text is returned as it is.
     */
    private fun localTime(utcText: String, timezone: TimeZone): String {
        // Locale.US keeps the digits ASCII whatever the device language.
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
        format.timeZone = timezone
        return try { format.format(ISO8601DateFormatter.parse(utcText)) } catch (e: Exception) { utcText }
    }

    companion object {
        /**
         * Stored in internalSource. The history list presenter compares against these values to
         * open the matching details page.
         */
        const val INTERNAL_SOURCE_FITNESS_MACHINE = "fitnessMachine"
        const val INTERNAL_SOURCE_HRM = "hrm"
    }
}

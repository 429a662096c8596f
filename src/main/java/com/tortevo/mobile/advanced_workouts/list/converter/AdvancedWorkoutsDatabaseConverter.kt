package com.tortevo.mobile.advanced_workouts.list.converter

import com.tortevo.mobile.advanced_workouts.converter.WorkoutsDTOConverterHelper
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.advanced_workouts.list.model.dto.ExerciseDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.LibraryDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.SimpleAttributeDTO
import com.tortevo.mobile.core.model.UserProfileMetrics
import javax.inject.Inject

/**
 * Library exercises from the server as they are stored, their inputs filled with the library's
 * defaults in the user's units (as the history fills them with the values done).
 */
class AdvancedWorkoutsDatabaseConverter @Inject constructor(
    private val userProfileMetrics: UserProfileMetrics
) {

    fun convert(libraries: List<LibraryDTO>): List<AdvancedWorkoutsExerciseDatabase> =
        libraries.flatMap { library ->
            library.exercises.map { convertExerciseDto(it, library.code, library.label, library.code) }
        }

    /**
     * A library exercise; libraryCode and libraryLabel name its library, source where it came from.
     */
    fun convertExerciseDto(
        dto: ExerciseDTO,
        libraryCode: String,
        libraryLabel: String,
        source: String
    ): AdvancedWorkoutsExerciseDatabase =
        AdvancedWorkoutsExerciseDatabase(
            uniqueCode = AdvancedWorkoutsExerciseDatabase.libraryUniqueCode(libraryCode, dto.code),
            code = dto.code,
            libraryCode = libraryCode,
            libraryLabel = libraryLabel,
            label = dto.label,
            categoryCode = dto.categoryCode,
            imageUrl = dto.imageUrl,
            videoUrl = dto.videoUrl,
            description = dto.description,
            attributes = WorkoutsDTOConverterHelper.processListOfSimpleAttributes(
                dto.attributes.filterIsInstance<SimpleAttributeDTO>(), userProfileMetrics.isMetricSystem, null, false
            ) + WorkoutsDTOConverterHelper.processListOfSets(ArrayList(dto.attributes), userProfileMetrics.isMetricSystem, null, false),
            calories = dto.calories ?: 0,
            source = source
        )
}

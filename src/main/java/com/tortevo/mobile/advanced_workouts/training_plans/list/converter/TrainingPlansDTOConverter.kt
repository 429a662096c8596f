/*
 * Maps server templates into their stored shape. It copies each template's fields one by one and
 * turns each exercise into a row linked back by trainingPlanCode, with its index in the list as
 * position. The template's editable flag and source are applied to all of its exercises.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list.converter

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlan
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanDTO
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import javax.inject.Inject

/**
 * Templates from the server as they are stored; each exercise keeps its place in the template.
 */
class TrainingPlansDTOConverter @Inject constructor() {

    /**
     * uniqueCode joins template code, index and exercise code. Example: template "p1" listing
     * exercise "e7" twice gives "p1:0:e7" and "p1:1:e7", so both stay separate rows. A missing
     * libraryCode becomes an empty string and missing calories become 0; an empty input list gives
     * an empty result.
     */
    fun convert(plans: List<TrainingPlanDTO>): List<TrainingPlanWithExercisesDatabase> =
        plans.map { plan ->
            TrainingPlanWithExercisesDatabase(
                TrainingPlan(
                    code = plan.code,
                    label = plan.label,
                    createdAt = plan.createdAt,
                    updatedAt = plan.updatedAt,
                    groupType = plan.groupType,
                    groupName = plan.groupName,
                    imageUrl = plan.imageUrl,
                    source = plan.source,
                    editable = plan.editable,
                    deletable = plan.deletable
                ),
                plan.exercises.mapIndexed { index, exercise ->
                    AdvancedWorkoutsExerciseDatabase(
                        uniqueCode = "${plan.code}:$index:${exercise.code}",
                        code = exercise.code,
                        libraryCode = exercise.libraryCode.orEmpty(),
                        label = exercise.label,
                        categoryCode = exercise.categoryCode,
                        imageUrl = exercise.imageUrl,
                        videoUrl = exercise.videoUrl,
                        description = exercise.description,
                        attributes = exercise.attributes,
                        calories = exercise.calories ?: 0,
                        editable = plan.editable,
                        trainingPlanCode = plan.code,
                        position = index,
                        source = plan.source
                    )
                }
            )
        }
}

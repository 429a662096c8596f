/*
 * Declares the navigation targets of the advanced workouts landing screen, one method per
 * destination, each taking what that destination needs: a group name, a training plan with its
 * list item view, or an exercise.
 */
package com.tortevo.mobile.advanced_workouts.landing.navigation

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.core.presentation.view.BaseView

interface IAdvancedWorkoutsLandingNavigation {

    fun goToCreateTemplate()

    fun goToTrainingPlan(
            trainingPlanWithExercises: TrainingPlanWithExercisesDatabase,
            listItemView: BaseView<Any>
    )

    fun goToXCapture()

    fun goToCreateWorkout()

    fun goToMyTemplates(groupName: String)

    fun goToTrainerTemplates(groupName: String)

    fun goToBrandTemplates(groupName: String)

    fun goToTrackWorkout(exercise: AdvancedWorkoutsExercise)
}

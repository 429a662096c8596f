/*
 * Screen exits the template presenter uses: the exercise guide, a plain back, a return to the
 * template preview carrying the saved plan, and the landing screen after a template is created.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.create.navigation

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises

interface ICreateTemplateNavigation {

    fun showGuide(exercise: AdvancedWorkoutsExercise)
    fun goBack()
    fun goBackToTemplatePreview(trainingPlanWithExercises: TrainingPlanWithExercises)
    fun navigateToLanding()
}

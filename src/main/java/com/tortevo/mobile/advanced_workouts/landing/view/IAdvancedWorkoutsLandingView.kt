/*
 * Defines the operations callers use on the landing screen: scrolling one of three template lists
 * into view before confirming a chosen training plan and its item view, and toggling the loading
 * state.
 */
package com.tortevo.mobile.advanced_workouts.landing.view

import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.core.presentation.view.BaseView

interface IAdvancedWorkoutsLandingView {
    fun scrollToUserTemplate(trainingPlanWithExercisesDatabase: TrainingPlanWithExercisesDatabase, listItemView: BaseView<Any>)
    fun scrollToTrainerTemplate(trainingPlanWithExercisesDatabase: TrainingPlanWithExercisesDatabase, listItemView: BaseView<Any>)
    fun scrollToQuickStart(trainingPlanWithExercisesDatabase: TrainingPlanWithExercisesDatabase, listItemView: BaseView<Any>)
    fun showProgressView()
    fun hideProgressView()
}

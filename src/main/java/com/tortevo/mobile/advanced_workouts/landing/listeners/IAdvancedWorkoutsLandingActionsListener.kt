package com.tortevo.mobile.advanced_workouts.landing.listeners

import com.tortevo.mobile.advanced_workouts.landing.presenter.TemplateType
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.core.presentation.view.BaseView

/**
 * What the user can do on the advanced workouts landing screen: pick a template (then confirmed
 * once its list is in view), create a template, pick a quick action, open a template group with
 * its title, or add workouts.
 */
interface IAdvancedWorkoutsLandingActionsListener {
    fun onTemplateSelected(templateType: TemplateType, trainingPlanWithExercisesDatabase: TrainingPlanWithExercisesDatabase, listItemView: BaseView<Any>)
    fun onTemplateSelectedConfirmed(trainingPlanWithExercisesDatabase: TrainingPlanWithExercisesDatabase, listItemView: BaseView<Any>)
    fun onCreateTemplateSelected()
    fun onQuickActionSelected(code: String?, type: String)
    fun onBrandTemplatesSeeAll(groupName: String)
    fun onTrainerTemplatesSeeAll(groupName: String)
    fun onMyTemplatesSeeAll(groupName: String)
    fun onAddWorkouts()
}

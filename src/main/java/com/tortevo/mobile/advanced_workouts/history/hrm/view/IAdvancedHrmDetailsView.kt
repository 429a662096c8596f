/*
 * Lets the presenter pass the view the one exercise to show.
 */
package com.tortevo.mobile.advanced_workouts.history.hrm.view

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

interface IAdvancedHrmDetailsView {
    fun display(exercise: AdvancedWorkoutsExercise)
}

/*
 * Declares the navigation actions of the workout-tracking screen: opening an exercise guide,
 * finishing a workout with a training plan code, and going back.
 */
package com.tortevo.mobile.advanced_workouts.track.navigation

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

interface IAdvancedWorkoutsTrackNavigation {

    fun goToExerciseGuide(exercise: AdvancedWorkoutsExercise)
    fun finishWorkout(exercises: java.util.ArrayList<AdvancedWorkoutsExercise>, trainingPlanCode: String?)
    fun goBack(exercise: java.util.ArrayList<AdvancedWorkoutsExercise>)

}

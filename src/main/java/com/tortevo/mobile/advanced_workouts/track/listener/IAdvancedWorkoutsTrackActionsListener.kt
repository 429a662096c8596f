package com.tortevo.mobile.advanced_workouts.track.listener

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

/** What the user does on a list of exercises being tracked (or put into a template). */
interface IAdvancedWorkoutsTrackActionsListener {
    fun onAddMoreExercises()
    fun onCompleteWorkout()
    fun onCompleteWorkoutsConfirmed()
    fun onShowGuide(exercise: AdvancedWorkoutsExercise)
    fun onCheckExercise(exercise: AdvancedWorkoutsExercise)
    fun onExerciseRemoved(exercise: AdvancedWorkoutsExercise)
    fun onBackPressed()
    fun onBackPressedApproved()
    fun trackExpandExercise(exercise: AdvancedWorkoutsExercise)
    fun trackEditExercise(exercise: AdvancedWorkoutsExercise)
}

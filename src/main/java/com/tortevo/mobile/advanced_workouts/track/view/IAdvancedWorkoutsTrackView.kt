package com.tortevo.mobile.advanced_workouts.track.view

interface IAdvancedWorkoutsTrackView {
    /** Asks whether to complete a workout in which nothing is checked. */
    fun showFinishConfirmationMessage()
    /** Asks whether to leave with the changes made to a plan's exercises. */
    fun showBackPressedConfirmationMessage()
}

package com.tortevo.mobile.record_workout.navigation

/** Where the record-a-workout screen leads. */
interface IRecordWorkoutNavigation : IEGymNavigation {
    fun goToRecordManually()
    fun goToEGymAppTour(linked: Boolean)
}

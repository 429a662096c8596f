package com.tortevo.mobile.record_workout.navigation

/** Where the eGym buttons of the record-a-workout screen and the eGym app tour lead. */
interface IEGymNavigation {
    fun openEGym()
    fun goToCreateEGymAccount()
    fun goToLinkEGymAccount()
}

package com.tortevo.mobile.egym.intro.navigation

/** Where the eGym intro leads: the user's choice goes back to the screen that asked. */
interface IEGymIntroNavigation {
    fun goToLinkAccount()
    fun goToCreateAccount()
    fun skipRegistration()
}

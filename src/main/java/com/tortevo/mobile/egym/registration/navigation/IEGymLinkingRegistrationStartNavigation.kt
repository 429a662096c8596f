package com.tortevo.mobile.egym.registration.navigation

import com.tortevo.mobile.egym.welcome.model.EGymUserInfo

/**
 * Starts the eGym account registration, prefilled with the user's info when known.
 */
interface IEGymLinkingRegistrationStartNavigation {
    fun goToEGymRegister(userInfo: EGymUserInfo?)
}

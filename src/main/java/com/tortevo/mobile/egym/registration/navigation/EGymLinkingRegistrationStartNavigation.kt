/*
 * Starts eGym registration by passing a fixed registration address and the injected activity to
 * the shared browser helper.
 */
package com.tortevo.mobile.egym.registration.navigation

import android.app.Activity
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo
import javax.inject.Inject

/**
 * Starts the eGym account registration on eGym's site, in the browser.
 */
class EGymLinkingRegistrationStartNavigation @Inject constructor(
    private val activity: Activity
) : IEGymLinkingRegistrationStartNavigation {

    override fun goToEGymRegister(userInfo: EGymUserInfo?) {
        AppUtils.openInBrowser(activity, EGYM_REGISTER_URL)
    }

    private companion object {
        const val EGYM_REGISTER_URL = "https://www.egym.de/register"
    }
}

/*
 * Screen changes the welcome flow can request; the policy and terms screens take a URL.
 */
package com.tortevo.mobile.virtual_classes.welcome.navigation

interface IVirtualClassesNavigation {
    fun goToLandingPage()
    fun goToPrivacyPolicy(url: String)
    fun goToTermsOfUse(url: String)
}

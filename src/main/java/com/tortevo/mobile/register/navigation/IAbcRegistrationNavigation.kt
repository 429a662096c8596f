package com.tortevo.mobile.register.navigation

import com.tortevo.mobile.register.model.HomeClub

/** Where the ABC sign-up leads. */
interface IAbcRegistrationNavigation {
    fun chooseHomeClub(clubs: List<HomeClub>, onChosen: (HomeClub) -> Unit)

    /** Asks a barcode scanner app for the member card's barcode (the result comes to the member page). */
    fun scanBarcode()

    fun goToAccountPage()

    fun showTermsOfUse()

    /** An e-mail to the brand's support. */
    fun writeToSupport(subject: String, body: String?)

    /** The account exists and the member is signed in. */
    fun finishRegistration()
}

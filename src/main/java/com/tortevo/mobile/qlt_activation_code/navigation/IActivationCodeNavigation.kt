package com.tortevo.mobile.qlt_activation_code.navigation

interface IActivationCodeNavigation {
    /** The code is valid and unused: registration goes on with it. */
    fun goToRegistration(activationCode: String)

    /** An account exists for the code: the user logs in with its e-mail. */
    fun goToLogin(email: String?)
}

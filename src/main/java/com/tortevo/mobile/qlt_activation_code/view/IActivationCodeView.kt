package com.tortevo.mobile.qlt_activation_code.view

interface IActivationCodeView {
    fun showCodeNotFoundDialog()

    /** Tells that an account already uses the code; positiveAction leads to logging in. */
    fun showAccountAlreadyExistsDialog(positiveAction: () -> Unit)
}

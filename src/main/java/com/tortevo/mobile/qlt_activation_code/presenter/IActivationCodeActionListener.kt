/*
 * Receives the code as the user entered it, before trimming.
 */
package com.tortevo.mobile.qlt_activation_code.presenter

interface IActivationCodeActionListener {
    fun onValidateCode(code: String)
}

/*
 * Field switches that the presenter applies as soon as it gets the view.
 */
package com.tortevo.mobile.myaccount.mico_account.view

interface ICreateMicoAccountView {
    fun setPostalCodeEnabled(enabled: Boolean)
    fun setEmailEnabled(enabled: Boolean)
}

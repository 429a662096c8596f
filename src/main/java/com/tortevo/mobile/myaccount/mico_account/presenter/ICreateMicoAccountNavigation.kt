/*
 * Lets the presenter end the screen; CreateMicoAccountActivity implements it by finishing.
 */
package com.tortevo.mobile.myaccount.mico_account.presenter

interface ICreateMicoAccountNavigation {
    fun close()
}

package com.tortevo.mobile.my_account2.client

import com.tortevo.mobile.myaccount.mico_account.model.CreateMicoAccountTaskArguments

/** The user's club account ("My Account") on the backend. */
interface MyAccountApi {

    /** Creates the user's MICO (club management) account from the entered values; throws when refused. */
    fun createMicoAccount(arguments: CreateMicoAccountTaskArguments)
}

package com.tortevo.mobile.my_account2.mico_account.model

import android.content.Context

/** The user's MICO (myIClub) sign-in; the user name and token are kept on the device, the password is not. */
data class MyIClubCredentials(val username: String, val password: String, val token: String) {

    fun save(context: Context) {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit()
            .putString(USERNAME, username)
            .putString(TOKEN, token)
            .apply()
    }

    companion object {
        const val PREFERENCES = "myiclub_credentials"
        const val USERNAME = "username"
        const val TOKEN = "token"
    }
}

package com.tortevo.mobile.my_account2.mico_account.model

import android.content.Context

/** The user's MICO (myIClub) sign-in, kept on the device. */
data class MyIClubCredentials(val username: String, val password: String, val token: String) {

    fun save(context: Context) {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit()
            .putString(USERNAME, username)
            .putString(PASSWORD, password)
            .putString(TOKEN, token)
            .apply()
    }

    companion object {
        const val PREFERENCES = "myiclub_credentials"
        const val USERNAME = "username"
        const val PASSWORD = "password"
        const val TOKEN = "token"
    }
}

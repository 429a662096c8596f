/*
 * Keeps the user's first and last name in private shared preferences under fixed keys; save writes
 * both and load reads them back, either possibly null.
 */
package com.tortevo.mobile.core.model

import android.content.Context

/**
 * The signed-in user's name as the app keeps it locally (preferences "user_profile").
 */
class UserProfile(val firstName: String?, val lastName: String?) {

    /**
     * Null and blank parts are skipped, so a profile with only a last name yields just that name.
     */
    fun getFullName(): String = listOfNotNull(firstName, lastName).filter { it.isNotBlank() }.joinToString(" ")

    fun save(context: Context) {
        // apply writes to disk in the background, but load sees the new values at once.
        prefs(context).edit().putString(FIRST_NAME, firstName).putString(LAST_NAME, lastName).apply()
    }

    companion object {
        private const val FIRST_NAME = "firstName"
        private const val LAST_NAME = "lastName"

        @JvmStatic
        fun load(context: Context): UserProfile =
            prefs(context).let { UserProfile(it.getString(FIRST_NAME, null), it.getString(LAST_NAME, null)) }

        private fun prefs(context: Context) = context.getSharedPreferences("user_profile", Context.MODE_PRIVATE)
    }
}

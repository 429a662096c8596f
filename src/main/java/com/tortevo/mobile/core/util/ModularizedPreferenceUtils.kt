package com.tortevo.mobile.core.util

import android.content.Context
import android.content.SharedPreferences

object ModularizedPreferenceUtils {

    /** The preferences of the signed-in user's profile. */
    @JvmStatic
    fun getProfilePreferences(context: Context): SharedPreferences =
        context.getSharedPreferences("profile", Context.MODE_PRIVATE)
}

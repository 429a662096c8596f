package com.tortevo.mobile.connected_apps.shealth

import android.content.Context

import javax.inject.Inject

/**
 * Keeps the edited exercises (as "uniqueCode|createdAt") in the "shealth_sync" preferences under
 * "edited_workouts", for the Samsung Health sync to write again.
 */
class SHealthInterractor @Inject constructor(
    private val context: Context
) : ISHealthInterractor {

    override fun markWorkoutEdited(uniqueCode: String, createdAt: Long) {
        val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
        val edited = preferences.getStringSet(EDITED_WORKOUTS, emptySet()).orEmpty() + "$uniqueCode|$createdAt"
        preferences.edit().putStringSet(EDITED_WORKOUTS, edited).apply()
    }

    companion object {
        const val PREFERENCES = "shealth_sync"
        const val EDITED_WORKOUTS = "edited_workouts"
    }
}

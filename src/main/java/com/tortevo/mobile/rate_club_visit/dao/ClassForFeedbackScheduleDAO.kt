/*
 * Keeps the classes awaiting feedback in a private SharedPreferences file, each stored as Jackson
 * JSON under its class id. Writes and removals are committed synchronously.
 */
package com.tortevo.mobile.rate_club_visit.dao

import android.content.Context
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedback
import javax.inject.Inject

/** The classes to ask feedback for, one entry a class id. */
class ClassForFeedbackScheduleDAO @Inject constructor(context: Context, private val mapper: ObjectMapper) {

    /**
     * Uses the application context, so the DAO keeps no reference to the screen that created it.
     */
    private val preferences = context.applicationContext.getSharedPreferences("classes_for_feedback", Context.MODE_PRIVATE)

    fun insertIfNotExist(classForFeedback: ClassForFeedback) {
        // The first write wins: a later insert with the same class id leaves the stored entry
        // unchanged, even if its other fields differ.
        if (!preferences.contains(classForFeedback.classId)) {
            preferences.edit().putString(classForFeedback.classId, mapper.writeValueAsString(classForFeedback)).commit()
        }
    }

    fun removeClass(classForFeedback: ClassForFeedback) {
        preferences.edit().remove(classForFeedback.classId).commit()
    }

    fun getClass(classId: String): ClassForFeedback? =
        preferences.getString(classId, null)?.let { mapper.readValue(it, ClassForFeedback::class.java) }
}

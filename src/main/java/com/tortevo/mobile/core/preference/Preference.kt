package com.tortevo.mobile.core.preference

import android.content.SharedPreferences

/** One value kept in SharedPreferences under [key], written as text by [adapter]. */
class Preference<T>(
    private val preferences: SharedPreferences,
    private val key: String,
    private val adapter: PreferenceMapperAdapter<T>,
    private val defaultValue: T? = null
) : IPreference<T> {

    override fun get(): T? = preferences.getString(key, null)?.let { adapter.fromString(it) } ?: defaultValue

    override fun set(value: T?) {
        preferences.edit().putString(key, value?.let { adapter.toString(it) }).apply()
    }
}

/** Turns a preference's value into the text SharedPreferences keeps, and back. */
interface PreferenceMapperAdapter<T> {
    fun toString(value: T): String
    fun fromString(value: String): T
}

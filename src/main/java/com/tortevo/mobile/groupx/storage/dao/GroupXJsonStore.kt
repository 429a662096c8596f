package com.tortevo.mobile.groupx.storage.dao

import android.content.Context
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.registerKotlinModule

/** Items kept on the device as JSON, one a key (the item's id), in a preferences file. */
abstract class GroupXJsonStore<T>(context: Context, file: String, private val type: Class<T>) {

    private val preferences = context.applicationContext.getSharedPreferences(file, Context.MODE_PRIVATE)

    fun getItem(id: String): T? = preferences.getString(id, null)?.let { MAPPER.readValue(it, type) }

    protected fun put(id: String, item: T) {
        preferences.edit().putString(id, MAPPER.writeValueAsString(item)).commit()
    }

    protected fun remove(id: String) {
        preferences.edit().remove(id).commit()
    }

    private companion object {
        val MAPPER: ObjectMapper = ObjectMapper().registerKotlinModule()
    }
}

/*
 * Keeps each Company as JSON in a private preferences file, keyed by uuid. Jackson writes it on
 * save and reads it back on lookup.
 */
package com.tortevo.mobile.core.storage.dao

import android.content.Context
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.model.Company
import javax.inject.Inject

/** The user's clubs kept on the device, by uuid. */
class CompanyStorageDAO @Inject constructor(context: Context, private val mapper: ObjectMapper) {

    private val preferences = context.applicationContext.getSharedPreferences("companies", Context.MODE_PRIVATE)

    fun save(company: Company) {
        // commit() blocks until the write is done; saving the same uuid overwrites it.
        preferences.edit().putString(company.uuid, mapper.writeValueAsString(company)).commit()
    }

    fun getCompanyByUuid(uuid: String): Company? =
        preferences.getString(uuid, null)?.let { mapper.readValue(it, Company::class.java) }
}

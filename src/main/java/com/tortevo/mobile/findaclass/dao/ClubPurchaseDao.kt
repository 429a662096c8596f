/*
 * Stores each club's purchase types as one JSON array string in a private preferences file, keyed
 * by the club's uuid. Reads pass a TypeReference so that Jackson knows the list's element type
 * despite erasure.
 */
package com.tortevo.mobile.findaclass.dao

import android.content.Context
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.findaclass.model.ClubPurchase
import javax.inject.Inject

/** The purchase types of each club, kept on the device. */
class ClubPurchaseDao @Inject constructor(context: Context, private val mapper: ObjectMapper) {

    private val preferences = context.applicationContext.getSharedPreferences("club_purchases", Context.MODE_PRIVATE)

    fun savePurchaseTypesForClub(clubUuid: String, purchases: List<ClubPurchase>) {
        // commit writes synchronously on the calling thread. Each save replaces the club's whole
        // list, and an empty list is stored as "[]" rather than removed.
        preferences.edit().putString(clubUuid, mapper.writeValueAsString(purchases)).commit()
    }

    /**
     * A club that was never saved gives an empty list, so callers cannot tell it apart from one
     * saved empty.
     */
    fun getPurchaseTypesForClub(clubUuid: String): List<ClubPurchase> =
        preferences.getString(clubUuid, null)?.let { mapper.readValue(it, object : TypeReference<List<ClubPurchase>>() {}) }
            ?: emptyList()
}

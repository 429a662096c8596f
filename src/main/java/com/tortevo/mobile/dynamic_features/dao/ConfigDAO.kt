package com.tortevo.mobile.dynamic_features.dao

import android.content.Context
import com.tortevo.mobile.R

/**
 * The brand's configuration values; those not delivered by the backend come from the resources.
 */
class ConfigDAO(private val context: Context) {

    private val preferences get() = context.getSharedPreferences("brand_config", Context.MODE_PRIVATE)

    val supportEmail: String
        get() = preferences.getString(KEY_SUPPORT_EMAIL, null) ?: context.getString(R.string.config_support_email)

    /** The club's membership management system; empty when the club has none. */
    val mms: String?
        get() = preferences.getString(KEY_MMS, null) ?: context.getString(R.string.config_mms)

    /** The brand's id at the backend. */
    val brandUuid: String?
        get() = preferences.getString(KEY_BRAND_UUID, null) ?: context.getString(R.string.config_brand_uuid)

    private companion object {
        const val KEY_BRAND_UUID = "brandUuid"
        const val KEY_MMS = "mms"
        const val KEY_SUPPORT_EMAIL = "supportEmail"
    }
}

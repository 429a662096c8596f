package com.tortevo.mobile.core.util

import android.content.Context
import com.tortevo.mobile.R
import javax.inject.Inject

/**
 * Reads the brand from the app's resources: its name is the app name.
 */
class BrandConfig @Inject constructor(private val context: Context) : IBrandConfig {
    override fun brandName(): String = context.getString(R.string.app_name)

    override val isGooglePayEnabled: Boolean
        get() = context.resources.getBoolean(R.bool.brand_google_pay_enabled)

    override val isDff2Enabled: Boolean
        get() = context.resources.getBoolean(R.bool.brand_dff2_enabled)
}

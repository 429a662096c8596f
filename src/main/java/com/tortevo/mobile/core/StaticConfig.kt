package com.tortevo.mobile.core

import android.content.Context
import com.tortevo.mobile.R
import javax.inject.Inject

/**
 * The build's settings, read from the app's resources.
 */
class StaticConfig @Inject constructor(private val context: Context) : IStaticConfig {
    override val isFakeClubCheckinEnabled: Boolean
        get() = context.resources.getBoolean(R.bool.static_config_fake_club_checkin_enabled)
}

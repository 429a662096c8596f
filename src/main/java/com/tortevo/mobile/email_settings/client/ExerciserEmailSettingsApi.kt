package com.tortevo.mobile.email_settings.client

import com.tortevo.mobile.email_settings.model.UserProfileEmailSettings

interface ExerciserEmailSettingsApi {

    fun getProfileEmailSettings(): UserProfileEmailSettings?

    /** True when the server stored the settings. */
    fun updateProfileEmailSettings(data: UserProfileEmailSettings): Boolean
}

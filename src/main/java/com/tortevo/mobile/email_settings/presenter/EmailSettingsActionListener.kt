/*
 * Callback the view raises with the switches' values when the user saves.
 */
package com.tortevo.mobile.email_settings.presenter

import com.tortevo.mobile.email_settings.model.UserProfileEmailSettings

interface EmailSettingsActionListener {
    fun onSaveClick(settings: UserProfileEmailSettings)
}

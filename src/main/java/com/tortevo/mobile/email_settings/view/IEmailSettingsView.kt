/*
 * What the presenter can ask the e-mail settings view to show.
 */
package com.tortevo.mobile.email_settings.view

import com.tortevo.mobile.email_settings.model.UserProfileEmailSettings

interface IEmailSettingsView {
    fun showSettings(settings: UserProfileEmailSettings)
    fun showSaved()
}

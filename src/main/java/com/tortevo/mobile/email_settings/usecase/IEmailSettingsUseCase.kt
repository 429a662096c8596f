/*
 * Use case for the e-mail settings: loading reports the settings to an observer, and submitting
 * sends the given settings and reports back.
 */
package com.tortevo.mobile.email_settings.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.email_settings.model.UserProfileEmailSettings

interface IEmailSettingsUseCase {

    fun loadSettings(observer: UseCaseObserver<UserProfileEmailSettings>)

    fun submitSettings(data: UserProfileEmailSettings, observer: UseCaseObserver<UserProfileEmailSettings>)
}

package com.tortevo.mobile.register.usecases

import java.util.Locale
import javax.inject.Inject

/**
 * The app shows its content in the device's locale.
 */
class LocalisationUseCase @Inject constructor() : ILocalisationUseCase {

    override fun getLocale(): Locale = Locale.getDefault()

    override fun getLocaleCode(): String = getLocale().toString()
}

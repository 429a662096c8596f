package com.tortevo.mobile.dynamic_features.utils

import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import javax.inject.Inject

/**
 * Picks the address of a page for the user's locale: the configured address, with a "{locale}"
 * placeholder filled with the locale code, or the default when none is configured.
 */
class LocaleUrlManager @Inject constructor(
    private val localisationUseCase: ILocalisationUseCase
) {

    fun getLocaleUrl(url: String?, defaultUrl: String): String =
        if (url.isNullOrEmpty()) defaultUrl else url.replace("{locale}", localisationUseCase.localeCode)
}

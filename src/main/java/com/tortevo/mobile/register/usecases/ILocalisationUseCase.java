package com.tortevo.mobile.register.usecases;

import java.util.Locale;

/**
 * The locale the app shows its content in.
 */
public interface ILocalisationUseCase {

    Locale getLocale();

    /**
     * The locale as a language code such as "en" or "en_US".
     */
    String getLocaleCode();
}

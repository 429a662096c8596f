package com.tortevo.mobile.core.util;

import java.util.Locale;

/** The locale the app formats its texts in: the device's. */
public final class LocalisationManager {
    private static final LocalisationManager INSTANCE = new LocalisationManager();

    private LocalisationManager() {
    }

    public static LocalisationManager getInstance() {
        return INSTANCE;
    }

    public Locale getLocale() {
        return Locale.getDefault();
    }
}

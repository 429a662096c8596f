package com.tortevo.mobile.core.util;

import java.util.TimeZone;

/**
 * Facts about the device the app runs on. Java, so Kotlin callers may use the getter form.
 */
public interface ISystemUtils {

    /**
     * The device's time zone.
     */
    TimeZone defaultTimezone();

    /**
     * The current time in milliseconds since the epoch.
     */
    long currentTime();

    /**
     * Puts the text on the device's clipboard under the label.
     */
    void saveToClipboard(String label, String text);

    /**
     * Whether the device has a connected network now.
     */
    boolean isNetworkAvailable();
}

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
}

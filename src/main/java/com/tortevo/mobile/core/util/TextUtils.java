package com.tortevo.mobile.core.util;

/**
 * Text checks the layouts' binding expressions use.
 */
public final class TextUtils {

    private TextUtils() {
    }

    /**
     * True for null and "".
     */
    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }

    public static boolean notEmpty(String text) {
        return !isEmpty(text);
    }
}

/*
 * Keeps app-wide flags and texts in the one preferences file behind preferences(). Per-screen
 * shown flags sit under a prefixed key, and the rewards terms and description are stored as
 * strings. Every write uses apply(), so it is visible in memory at once and reaches disk later.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * App-wide flags kept in shared preferences.
 */
public final class PreferenceUtils {

    private static final String PREFERENCES = "app_flags";
    private static final String SCREEN_SHOWN_PREFIX = "screen_shown_";

    private PreferenceUtils() {
    }

    private static SharedPreferences preferences(Context context) {
        // Going through the application context means any context passed in, an activity included,
        // leads to the same file.
        return context.getApplicationContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /** Whether the screen (or prompt) of this name was recorded as shown. */
    public static boolean isScreenAlreadyShownToUser(Context context, String screenName) {
        // Example: screen name "onboarding" is stored under "screen_shown_onboarding", and a name
        // never recorded reads as false.
        return preferences(context).getBoolean(SCREEN_SHOWN_PREFIX + screenName, false);
    }

    public static void setScreenAlreadyShownToUser(Context context, String screenName, boolean shown) {
        preferences(context).edit().putBoolean(SCREEN_SHOWN_PREFIX + screenName, shown).apply();
    }

    private static final String REWARDS_TERMS = "rewards_terms";
    private static final String REWARDS_DESCRIPTION = "rewards_description";

    public static void setRewardsTerms(Context context, String terms) {
        // Null until a value has been stored; putting null removes the key.
        preferences(context).edit().putString(REWARDS_TERMS, terms).apply();
    }

    public static String getRewardsTerms(Context context) {
        return preferences(context).getString(REWARDS_TERMS, null);
    }

    public static void setRewardsDescription(Context context, String description) {
        preferences(context).edit().putString(REWARDS_DESCRIPTION, description).apply();
    }

    public static String getRewardsDescription(Context context) {
        return preferences(context).getString(REWARDS_DESCRIPTION, null);
    }
}

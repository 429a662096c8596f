package com.tortevo.mobile.core.analytics.google;

/**
 * The Google Analytics tracker: its name marks the event parameters only it sends.
 */
public final class GoogleAnalyticsTracker {
    public static final String TRACKER = "GoogleAnalytics";

    private GoogleAnalyticsTracker() {
    }
}

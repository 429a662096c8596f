/*
 * Stand-in for Twitter Kit (com.twitter.sdk.android), which no registry serves: a plain sign-in
 * service with only the members the app calls.
 * Log level holder; the stand-in logs nothing.
 */
package com.twitter.sdk.android.core;

public class DefaultLogger {
    public DefaultLogger(int logLevel) {
    }
}

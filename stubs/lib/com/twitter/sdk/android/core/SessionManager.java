/*
 * Stand-in for Twitter Kit (com.twitter.sdk.android), which no registry serves: a plain sign-in
 * service with only the members the app calls.
 * Holds the active session.
 */
package com.twitter.sdk.android.core;

public class SessionManager {
    private TwitterSession activeSession;

    public TwitterSession getActiveSession() {
        return activeSession;
    }

    public void setActiveSession(TwitterSession session) {
        activeSession = session;
    }

    public void clearActiveSession() {
        activeSession = null;
    }
}

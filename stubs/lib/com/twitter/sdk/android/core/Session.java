/*
 * Stand-in for Twitter Kit (com.twitter.sdk.android), which no registry serves: a plain sign-in
 * service with only the members the app calls.
 * A signed-in account: its token and id.
 */
package com.twitter.sdk.android.core;

public class Session {
    private final TwitterAuthToken authToken;
    private final long id;

    public Session(TwitterAuthToken authToken, long id) {
        this.authToken = authToken;
        this.id = id;
    }

    public TwitterAuthToken getAuthToken() {
        return authToken;
    }

    public long getId() {
        return id;
    }
}

/*
 * Stand-in for Twitter Kit (com.twitter.sdk.android), which no registry serves: a plain sign-in
 * service with only the members the app calls.
 * account/verify_credentials: the profile of the signed-in account, recorded by the
 * sign-in service; without a session it fails with code 89.
 */
package com.twitter.sdk.android.core.services;

import com.twitter.sdk.android.core.SessionManager;
import com.twitter.sdk.android.core.TwitterApiException;
import com.twitter.sdk.android.core.TwitterSession;
import com.twitter.sdk.android.core.identity.TwitterAuthClient;
import com.twitter.sdk.android.core.models.User;

public class AccountService {
    private final SessionManager sessionManager;

    public AccountService(SessionManager sessionManager) {
        this.sessionManager = sessionManager;
    }

    public ServiceCall<User> verifyCredentials(Boolean includeEntities, Boolean skipStatus, Boolean includeEmail) {
        TwitterSession session = sessionManager.getActiveSession();
        User user = session == null ? null : TwitterAuthClient.userOf(session.getId());
        if (user == null) {
            return new ServiceCall<>(null, new TwitterApiException(89, "Invalid or expired token"));
        }
        boolean withEmail = includeEmail != null && includeEmail;
        return new ServiceCall<>(new User(user.id, user.name, user.screenName, withEmail ? user.email : null), null);
    }
}

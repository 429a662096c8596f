/*
 * Stand-in for Twitter Kit (com.twitter.sdk.android), which no registry serves: a plain sign-in
 * service with only the members the app calls.
 * Sign-in: authorize opens the sign-in screen (an Intent with AUTHORIZE_ACTION) for a result;
 * its result (extras tk, ts, user_id, screen_name, name, email) reaches onActivityResult, which
 * records the account, makes its session the active one and answers the callback.
 */
package com.twitter.sdk.android.core.identity;

import android.app.Activity;
import android.content.Intent;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterAuthConfig;
import com.twitter.sdk.android.core.TwitterAuthToken;
import com.twitter.sdk.android.core.TwitterCore;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;
import com.twitter.sdk.android.core.models.User;

import java.util.HashMap;
import java.util.Map;

/**
 * Signs in through a local form screen rather than Twitter's OAuth flow: authorize opens it for a
 * result, onActivityResult stores the returned profile in a static map and makes its session
 * active, and requestEmail answers from that map instead of asking Twitter's API.
 */
public class TwitterAuthClient {
    public static final String AUTHORIZE_ACTION = "com.twitter.sdk.android.AUTHORIZE";

    private static final Map<Long, User> users = new HashMap<>();

    private Callback<TwitterSession> pending;

    public static synchronized User userOf(long userId) {
        return users.get(userId);
    }

    public void authorize(Activity activity, Callback<TwitterSession> callback) {
        pending = callback;
        Intent intent = new Intent(AUTHORIZE_ACTION)
                .putExtra("consumer_key", TwitterCore.getInstance().getAuthConfig().getConsumerKey());
        activity.startActivityForResult(intent, TwitterAuthConfig.DEFAULT_AUTH_REQUEST_CODE);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != TwitterAuthConfig.DEFAULT_AUTH_REQUEST_CODE || pending == null) return;
        Callback<TwitterSession> callback = pending;
        pending = null;
        if (resultCode != Activity.RESULT_OK || data == null || data.getStringExtra("tk") == null) {
            callback.failure(new TwitterException("Authorization failed, request was canceled."));
            return;
        }
        long userId = data.getLongExtra("user_id", 0);
        String screenName = data.getStringExtra("screen_name");
        synchronized (TwitterAuthClient.class) {
            users.put(userId, new User(userId, data.getStringExtra("name"), screenName, data.getStringExtra("email")));
        }
        TwitterSession session = new TwitterSession(
                new TwitterAuthToken(data.getStringExtra("tk"), data.getStringExtra("ts")), userId, screenName);
        TwitterCore.getInstance().getSessionManager().setActiveSession(session);
        callback.success(new Result<>(session));
    }

    public void requestEmail(TwitterSession session, Callback<String> callback) {
        User user = session == null ? null : userOf(session.getId());
        if (user == null || user.email == null) {
            callback.failure(new TwitterException("Your application may not have access to email addresses or the user may not have an email address."));
        } else {
            callback.success(new Result<>(user.email));
        }
    }
}

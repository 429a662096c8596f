/*
 * Wraps the Twitter SDK for authorizing a user, verifying credentials, fetching the email, signing
 * out and reading the active session. init must be called before authorize, requestEmail or
 * onShareResult. It configures the SDK with the consumer key pair from string resources and
 * creates the auth client those methods use. Session state lives in the SDK's session manager,
 * which the other methods read or clear.
 */
package com.tortevo.mobile.core.social.client;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.tortevo.mobile.R;
import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.DefaultLogger;
import com.twitter.sdk.android.core.Twitter;
import com.twitter.sdk.android.core.TwitterAuthConfig;
import com.twitter.sdk.android.core.TwitterConfig;
import com.twitter.sdk.android.core.TwitterCore;
import com.twitter.sdk.android.core.TwitterSession;
import com.twitter.sdk.android.core.identity.TwitterAuthClient;
import com.twitter.sdk.android.core.models.User;

public class TwitterClient implements TwitterApi {

    private Activity activity;
    /**
     * Created in init. A flow started by authorize only finishes once onShareResult passes the
     * activity result back to it.
     */
    public TwitterAuthClient authClient;

    @Override
    public void init(Activity activity) {
        this.activity = activity;
        TwitterConfig config = new TwitterConfig.Builder(activity)
                .logger(new DefaultLogger(Log.DEBUG))
                .twitterAuthConfig(new TwitterAuthConfig(activity.getString(R.string.twitter_consumer_key),
                        activity.getString(R.string.twitter_consumer_secret)))
                .debug(false)
                .build();
        // Twitter.initialize must run before the other methods reach TwitterCore.
        Twitter.initialize(config);

        authClient = new TwitterAuthClient();
    }

    @Override
    public void authorize(Callback<TwitterSession> callback) {
        authClient.authorize(activity, callback);
    }

    @Override
    public void verifyCredentials(Callback<User> callback) {
        // The email is not requested in this call; it comes separately through requestEmail.
        TwitterCore.getInstance()
                .getApiClient()
                .getAccountService().verifyCredentials(true, false, false)
                .enqueue(callback);
    }

    @Override
    public void requestEmail(Callback<String> callback) {
        // Reads the active session, so a user must already be signed in.
        TwitterSession session = (TwitterSession) TwitterCore.getInstance().getSessionManager().getActiveSession();
        authClient.requestEmail(session, callback);
    }

    @Override
    public void logout() {
        TwitterCore.getInstance().getSessionManager().clearActiveSession();
    }

    @Override
    public void onShareResult(int requestCode, int resultCode, Intent data) {
        // Forwards the activity result to the auth client, which completes a pending authorize
        // call and invokes its callback.
        authClient.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public TwitterSession getActiveSession() {
        return (TwitterSession) TwitterCore.getInstance().getSessionManager().getActiveSession();
    }
}

/*
 * Declares the Twitter SDK operations the app uses: sign-in, account lookups and logout, with
 * results delivered to the given Callback objects. onShareResult takes an activity's request code,
 * result code and data.
 */
package com.tortevo.mobile.core.social.client;

import android.app.Activity;
import android.content.Intent;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.TwitterSession;
import com.twitter.sdk.android.core.models.User;

/**
 * Twitter sign-in and account calls, as TwitterClient offers them.
 */
public interface TwitterApi {

    void init(Activity activity);

    void authorize(Callback<TwitterSession> callback);

    void verifyCredentials(Callback<User> callback);

    void requestEmail(Callback<String> callback);

    void logout();

    void onShareResult(int requestCode, int resultCode, Intent data);

    TwitterSession getActiveSession();
}

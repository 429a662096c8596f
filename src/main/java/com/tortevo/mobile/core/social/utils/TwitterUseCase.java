/*
 * Drives the Twitter sign-in flow that ends in a SocialUserInfo, and shares a referral link
 * through the tweet composer. loginAndGetProfileInfo checks the network, then either reuses a live
 * session or authorizes first. Both routes request the email and then verify credentials, and the
 * user's name and email go to the profile listener. The TwitterApi is initialized in the
 * constructor with the same activity used for authorization and composing. Login and sharing do
 * nothing when the consumer key or secret resource is empty.
 */
package com.tortevo.mobile.core.social.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.NetworkInfo;
import android.text.TextUtils;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.social.client.TwitterApi;
import com.tortevo.mobile.core.social.model.SocialUserInfo;
import com.tortevo.mobile.core.social.utils.listeners.ITwitterActionsListener;
import com.tortevo.mobile.core.util.NetworkUtils;
import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.Session;
import com.twitter.sdk.android.core.TwitterApiException;
import com.twitter.sdk.android.core.TwitterAuthToken;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;
import com.twitter.sdk.android.core.models.User;
import com.twitter.sdk.android.tweetcomposer.ComposerActivity;

import javax.inject.Provider;

public class TwitterUseCase implements ITwitterUseCase {

    private TwitterApi twitterApi;
    private Provider<NetworkInfo> networkInfoProvider;
    private Activity activity;
    public static final int TWEET_COMPOSER_REQUEST_CODE = 1004;

    public TwitterUseCase(Activity activity, TwitterApi twitterApi, Provider<NetworkInfo> networkInfoProvider) {
        this.twitterApi = twitterApi;
        this.networkInfoProvider = networkInfoProvider;
        this.activity = activity;
        // Calling init here lets every other method rely on the API being configured.
        init();
    }

    private void init() {
        twitterApi.init(activity);
    }

    @Override
    public int loginAndGetProfileInfo(ITwitterActionsListener actionsListener, ProfileRequestListener profileListener) {
        // 1: no network connection
        if (!NetworkUtils.isConnectedToNetwork(networkInfoProvider.get())) {
            return 1;
        }

        // A non-expired session skips the authorize screen. Otherwise the email and profile
        // requests are chained onto login success.
        if (isAuthenticate()) {
            requestEmailAndGetProfileInfo(actionsListener, profileListener);
        } else {
            login(actionsListener, session -> requestEmailAndGetProfileInfo(actionsListener, profileListener));
        }

        // 0 means the flow has started, not that it succeeded; the outcome arrives later through
        // the listeners.
        return 0;
    }

    @Override
    public boolean isAuthenticate() {
        Session session = twitterApi.getActiveSession();
        // The token is cast to TwitterAuthToken to read its expiry. A missing session or token
        // counts as not signed in.
        return session != null && session.getAuthToken() != null
                && !((TwitterAuthToken) session.getAuthToken()).isExpired();
    }

    @Override
    public void login(ITwitterActionsListener actionsListener, LoginSuccessListener listener) {
        // With an empty key or secret, no request is made and neither listener is called.
        if (!areKeysValid(activity)) return;

        twitterApi.authorize(new Callback<TwitterSession>() {
            @Override
            public void success(Result<TwitterSession> result) {
                // The listener may be null, as when checkAuthError starts a fresh login only to
                // renew the session.
                if (listener != null) {
                    listener.onSuccess(result.data);
                }
            }

            @Override
            public void failure(TwitterException exception) {
                actionsListener.onTwitterLoginFailed();
            }
        });
    }

    private void getProfileInfo(ITwitterActionsListener actionsListener, ProfileRequestListener profileListener, String email) {
        // The started notice is sent before the credentials request, after login itself has
        // already finished.
        actionsListener.onTwitterLoginStarted();

        twitterApi.verifyCredentials(new Callback<User>() {

            @Override
            public void success(Result<User> result) {
                SocialUserInfo.Builder builder = SocialUserInfo.builder()
                        .source(SocialUserInfo.Source.TWITTER);
                // Without user data the info carries only the source. With data, the full display
                // name goes into firstName and the email, which may be null, is added.
                if (result.data != null) {
                    builder.firstName(result.data.name);
                    builder.email(email);
                }
                SocialUserInfo socialUserInfo = builder.build();
                profileListener.onCompleted(socialUserInfo);
            }

            @Override
            public void failure(TwitterException exception) {
                // The access error is always reported, and checkAuthError may then also start a
                // new login.
                actionsListener.onTwitterProfileAccessError();
                checkAuthError(actionsListener, exception);
            }
        });
    }

    private void checkAuthError(ITwitterActionsListener actionsListener, TwitterException exception) {
        // 89: invalid or expired token, log in again
        if (exception instanceof TwitterApiException && ((TwitterApiException) exception).getErrorCode() == 89) {
            // The re-login passes no success listener, so the profile request is not repeated
            // afterwards.
            login(actionsListener, null);
        }
    }

    private void requestEmailAndGetProfileInfo(ITwitterActionsListener actionsListener, ProfileRequestListener profileListener) {
        requestEmail(email -> getProfileInfo(actionsListener, profileListener, email));
    }

    private void requestEmail(EmailRequestListener emailRequestListener) {
        twitterApi.requestEmail(new Callback<String>() {
            @Override
            public void success(Result<String> result) {
                emailRequestListener.emailRequestComplete(result.data);
            }

            @Override
            public void failure(TwitterException exception) {
                // A failed email request yields null instead of stopping the chain, so the profile
                // is still fetched without an email.
                emailRequestListener.emailRequestComplete(null);
                exception.printStackTrace();
            }
        });
    }

    @Override
    public void logOut() {
        twitterApi.logout();
    }

    @Override
    public void shareReferralLink(String socialLocalizedUrl) {
        if (!areKeysValid(activity)) return;

        // The composer opens with the active session and the URL as its prefilled text.
        Intent intent = new ComposerActivity.Builder(activity)
                .session(twitterApi.getActiveSession())
                .text(socialLocalizedUrl)
                .createIntent();
        activity.startActivity(intent);
    }

    @SuppressWarnings("SimplifiableIfStatement")
    private boolean areKeysValid(Context context) {
        // Both the consumer key and secret string resources must be non-empty.
        return !TextUtils.isEmpty(context.getString(R.string.twitter_consumer_key))
               && !TextUtils.isEmpty(context.getString(R.string.twitter_consumer_secret));
    }

    @Override
    public void onShareResult(int requestCode, int resultCode, Intent data) {
        // Passes activity results to the client so a pending authorize call can complete.
        twitterApi.onShareResult(requestCode, resultCode, data);
    }

}

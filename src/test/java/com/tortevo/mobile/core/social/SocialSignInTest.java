/*
 * Drives the app's Twitter and Facebook sign-in and share code against the SDK screens under
 * Robolectric. The Twitter test starts a login, fills the SDK sign-in form's fields by position
 * and feeds that form's result back through onShareResult. It then checks the profile and that a
 * referral share opens the tweet composer. The Facebook test initialises the client and checks
 * that login opens the SDK activity. It sets a current access token to test permission checks and
 * checks that sharing opens the same activity. The listener helpers fail the test on any failure
 * callback.
 */
package com.tortevo.mobile.core.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.ViewGroup;
import android.widget.EditText;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookActivity;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.tortevo.mobile.AppTest;
import com.tortevo.mobile.core.social.client.FacebookApi;
import com.tortevo.mobile.core.social.client.FacebookClient;
import com.tortevo.mobile.core.social.client.TwitterClient;
import com.tortevo.mobile.core.social.model.SocialUserInfo;
import com.tortevo.mobile.core.social.utils.ITwitterUseCase;
import com.tortevo.mobile.core.social.utils.TwitterUseCase;
import com.tortevo.mobile.core.social.utils.listeners.ITwitterActionsListener;
import com.twitter.sdk.android.core.identity.SignInActivity;
import com.twitter.sdk.android.tweetcomposer.ComposerActivity;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.robolectric.Robolectric;

public class SocialSignInTest extends AppTest {

    /**
     * A bare activity, taken through its full lifecycle, hosts both SDK flows and records the
     * activities they start.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void twitterSignInGivesTheProfileAndSharesTheReferralLink() {
        ITwitterUseCase twitter = new TwitterUseCase(activity, new TwitterClient(),
                () -> activity.getSystemService(ConnectivityManager.class).getActiveNetworkInfo());
        SocialUserInfo[] profile = new SocialUserInfo[1];
        // The call returns 0 here, but the profile arrives later through the callback, so it is
        // kept in a one-element array the lambda can write to.
        assertEquals(0, twitter.loginAndGetProfileInfo(new NoFailures(), info -> profile[0] = info));

        Intent signIn = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(SignInActivity.class.getName(), activity.getPackageManager().resolveActivity(signIn, 0).activityInfo.name);
        Activity form = Robolectric.buildActivity(SignInActivity.class, signIn).setup().get();
        // The form's fields are reached by child position under the content view: the first three
        // children receive the three text values, and the fourth is clicked.
        ViewGroup fields = (ViewGroup) ((ViewGroup) form.findViewById(android.R.id.content)).getChildAt(0);
        ((EditText) fields.getChildAt(0)).setText("ann");
        ((EditText) fields.getChildAt(1)).setText("Ann");
        ((EditText) fields.getChildAt(2)).setText("ann@example.com");
        fields.getChildAt(3).performClick();
        // The form's result code and intent go to onShareResult with request code 140, and the
        // profile assertions below depend on this call.
        twitter.onShareResult(140, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());

        assertEquals(SocialUserInfo.Source.TWITTER, profile[0].source());
        assertEquals("Ann", profile[0].firstName());
        assertEquals("ann@example.com", profile[0].email());
        assertTrue(twitter.isAuthenticate());

        twitter.shareReferralLink("https://club.example.com/join/ann");
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals("https://club.example.com/join/ann", share.getStringExtra(ComposerActivity.EXTRA_TEXT));
        // Resolving the share intent checks that a declared activity matches it.
        assertNotNull(activity.getPackageManager().resolveActivity(share, 0));
    }

    @Test
    public void facebookLoginAndShareOpenTheSdkScreen() {
        // granted at install from the manifest on a device
        shadowOf(activity.getApplication()).grantPermissions(android.Manifest.permission.INTERNET);
        FacebookApi facebook = new FacebookClient();
        facebook.init(activity);
        CallbackManager callbackManager = CallbackManager.Factory.create();

        facebook.login(callbackManager, new Ignored<>(), Collections.singletonList("email"));
        assertEquals(FacebookActivity.class.getName(),
                shadowOf(activity).getNextStartedActivityForResult().intent.getComponent().getClassName());

        // The token uses the app's facebook_app_id and grants email and public_profile, so
        // isTokenValid passes for email and fails for user_friends.
        AccessToken.setCurrentAccessToken(new AccessToken("token", activity.getString(com.tortevo.mobile.R.string.facebook_app_id),
                "42", Arrays.asList("email", "public_profile"), null, null, null, null, null, null));
        assertTrue(facebook.isTokenValid(Collections.singletonList("email")));
        assertFalse(facebook.isTokenValid(Collections.singletonList("user_friends")));

        // Even with a null first argument, sharing starts the SDK activity for a result.
        facebook.shareReferralUrl(null, callbackManager, "Join me", "at my club", "https://club.example.com/join/42", new Ignored<>());
        assertEquals(FacebookActivity.class.getName(),
                shadowOf(activity).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    /**
     * The login-start callback is ignored, while both failure callbacks throw so that any failure
     * fails the test.
     */
    private static class NoFailures implements ITwitterActionsListener {
        @Override public void onTwitterLoginStarted() { }
        @Override public void onTwitterLoginFailed() { throw new AssertionError("login failed"); }
        @Override public void onTwitterProfileAccessError() { throw new AssertionError("profile failed"); }
    }

    /**
     * Success and cancel are ignored, and errors are rethrown so the test fails.
     */
    private static class Ignored<T> implements FacebookCallback<T> {
        @Override public void onSuccess(T result) { }
        @Override public void onCancel() { }
        @Override public void onError(FacebookException error) { throw error; }
    }
}

/*
 * Declares the Facebook SDK operations the app uses: sign-in, the token, profile lookup, logout
 * and sharing a referral link. Login and sharing report through a CallbackManager the caller owns.
 * That manager must be given the activity results before the callbacks can fire.
 */
package com.tortevo.mobile.core.social.client;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.GraphRequest;
import com.facebook.login.LoginResult;
import com.facebook.share.Sharer;

import java.util.List;

/**
 * Facebook sign-in, profile and sharing, as FacebookClient offers them.
 */
public interface FacebookApi {

    void init(Activity activity);

    void login(CallbackManager callbackManager, FacebookCallback<LoginResult> callback, List<String> permissions);

    AccessToken getAccessToken();

    void getProfileInfo(AccessToken accessToken, GraphRequest.GraphJSONObjectCallback callback);

    void logout();

    boolean isTokenValid(List<String> permissions);

    void shareReferralUrl(Fragment fragment, CallbackManager callbackManager, String title, String text, String url,
                          FacebookCallback<Sharer.Result> callback);
}

/*
 * Wraps the Facebook SDK for login, reading the signed-in user's profile, checking the current
 * token and sharing a link. init must run first: it stores the activity that login and the
 * fallback share dialog use, and it sets the app id from string resources before starting the SDK.
 * Login and sharing report back through callbacks registered on the caller's CallbackManager. That
 * manager has to receive the host's activity results.
 */
package com.tortevo.mobile.core.social.client;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.tortevo.mobile.R;

import java.util.List;

public class FacebookClient implements FacebookApi {

    /**
     * Set only by init, so it stays null until init runs.
     */
    private Activity activity;

    @Override
    public void init(Activity activity) {
        this.activity = activity;
        // The app id is set before sdkInitialize so that initialization sees it.
        FacebookSdk.setApplicationId(activity.getString(R.string.facebook_app_id));
        FacebookSdk.sdkInitialize(activity);
    }

    @Override
    public void login(CallbackManager callbackManager, FacebookCallback<LoginResult> callback, List<String> permissions) {
        // The callback is registered before the login starts, so the result passed through the
        // CallbackManager reaches it.
        LoginManager.getInstance().registerCallback(callbackManager, callback);
        LoginManager.getInstance().logInWithReadPermissions(activity, permissions);
    }

    @Override
    public AccessToken getAccessToken() {
        return AccessToken.getCurrentAccessToken();
    }

    @Override
    public void getProfileInfo(AccessToken accessToken, GraphRequest.GraphJSONObjectCallback callback) {
        // The Graph "me" request runs asynchronously, and its callback gets only the first name,
        // last name and email fields requested below.
        GraphRequest request = GraphRequest.newMeRequest(accessToken, callback);
        Bundle parameters = new Bundle();
        parameters.putString("fields", "first_name, last_name, email");
        request.setParameters(parameters);
        request.executeAsync();
    }

    @Override
    public void logout() {
        LoginManager.getInstance().logOut();
    }

    @Override
    public boolean isTokenValid(List<String> permissions) {
        AccessToken accessToken = AccessToken.getCurrentAccessToken();
        // The token counts as valid only when it exists, has not expired and holds every requested
        // permission. With an empty permissions list, only the first two checks matter.
        return accessToken != null && !accessToken.isExpired() && accessToken.getPermissions().containsAll(permissions);
    }

    @Override
    public void shareReferralUrl(Fragment fragment, CallbackManager callbackManager, String title, String text, String url,
                                 FacebookCallback<Sharer.Result> callback) {
        // The quote puts the title and text on separate lines. For example, title Join and text
        // Use my link give Join, a line break, then Use my link.
        String separator = System.lineSeparator();
        ShareLinkContent content = new ShareLinkContent.Builder()
                .setQuote(title + separator + text)
                .setContentUrl(Uri.parse(url))
                .build();

        // When the device cannot show a link share dialog, nothing is shown and the callback is
        // never invoked.
        if (ShareDialog.canShow(ShareLinkContent.class)) {
            ShareDialog shareDialog = getShareDialog(fragment);
            shareDialog.registerCallback(callbackManager, callback);
            shareDialog.show(content, ShareDialog.Mode.FEED);
        }
    }

    private ShareDialog getShareDialog(Fragment fragment) {
        // A dialog bound to the fragment is used when a fragment is given; otherwise the activity
        // stored by init is used.
        return fragment != null ? new ShareDialog(fragment) : new ShareDialog(activity);
    }
}

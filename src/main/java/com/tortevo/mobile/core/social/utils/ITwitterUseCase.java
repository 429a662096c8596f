/*
 * Declares the Twitter operations: a login-plus-profile flow reporting through listeners, a plain
 * login, a session check, logout, and sharing a link whose outcome arrives through onShareResult.
 */
package com.tortevo.mobile.core.social.utils;

import android.content.Intent;

import com.tortevo.mobile.core.social.utils.listeners.ITwitterActionsListener;

public interface ITwitterUseCase {

    /**
     * @return 1 when there is no network connection, 0 once the flow has started.
     */
    int loginAndGetProfileInfo(ITwitterActionsListener actionsListener, ProfileRequestListener profileListener);

    boolean isAuthenticate();

    void login(ITwitterActionsListener actionsListener, LoginSuccessListener listener);

    void logOut();

    void shareReferralLink(String socialLocalizedUrl);

    void onShareResult(int requestCode, int resultCode, Intent data);
}

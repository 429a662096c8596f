/*
 * Callback receiving the SocialUserInfo built from a fetched profile.
 */
package com.tortevo.mobile.core.social.utils;

import com.tortevo.mobile.core.social.model.SocialUserInfo;

public interface ProfileRequestListener {
    void onCompleted(SocialUserInfo socialUserInfo);
}

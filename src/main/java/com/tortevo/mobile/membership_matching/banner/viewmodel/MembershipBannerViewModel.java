/*
 * An immutable pair that the presenter hands to the banner view: a show flag and a background
 * drawable, read through the two accessors.
 */
package com.tortevo.mobile.membership_matching.banner.viewmodel;

import android.graphics.drawable.Drawable;

/** Whether the membership banner shows, and its background. */
public final class MembershipBannerViewModel {
    private final boolean showBanner;
    private final Drawable background;

    public MembershipBannerViewModel(boolean showBanner, Drawable background) {
        this.showBanner = showBanner;
        this.background = background;
    }

    public boolean showBanner() {
        return showBanner;
    }

    public Drawable background() {
        return background;
    }
}

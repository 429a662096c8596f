package com.tortevo.mobile.membership_matching.banner.view.listeners;

/** A tap on the membership banner. */
public interface MembershipBannerActionsListener {
    void provideMembershipInfo();
}

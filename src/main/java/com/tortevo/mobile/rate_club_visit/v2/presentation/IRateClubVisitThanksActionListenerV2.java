package com.tortevo.mobile.rate_club_visit.v2.presentation;

/** The rate-club-visit thank-you screen's actions: close, copy the feedback, share it on a site. */
public interface IRateClubVisitThanksActionListenerV2 {
    void requestClosing();

    void copyMessageToClipboard();

    void gotoYelp();

    void goToFacebook();

    void goToGoogleMaps();

    void goToTrustPilot();
}

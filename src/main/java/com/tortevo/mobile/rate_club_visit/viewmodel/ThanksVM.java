/*
 * Immutable view model that the thanks view draws from; ThanksVMAdapter fills it from the
 * ThanksConfig and the club's rating feature.
 */
package com.tortevo.mobile.rate_club_visit.viewmodel;

/** What the rate-club-visit thank-you screen shows, and which share buttons. */
public final class ThanksVM {
    /**
     * The title and message may be null, as ThanksConfig's are.
     */
    private final String title;
    private final String message;
    /**
     * ThanksVMAdapter sets this to the OR of the four button flags; the class itself accepts any
     * combination.
     */
    private final boolean shouldShowShareContainer;
    /**
     * ThanksVMAdapter sets each button flag only when its review link is non-empty: Yelp's from
     * the config's web URL, the others from the rating feature.
     */
    private final boolean shouldShowYelpButton;
    private final boolean shouldShowFacebookButton;
    private final boolean shouldShowGoogleMapsButton;
    private final boolean shouldShowTrustPilotButton;

    public ThanksVM(String title, String message, boolean shouldShowShareContainer, boolean shouldShowYelpButton,
                    boolean shouldShowFacebookButton, boolean shouldShowGoogleMapsButton,
                    boolean shouldShowTrustPilotButton) {
        this.title = title;
        this.message = message;
        this.shouldShowShareContainer = shouldShowShareContainer;
        this.shouldShowYelpButton = shouldShowYelpButton;
        this.shouldShowFacebookButton = shouldShowFacebookButton;
        this.shouldShowGoogleMapsButton = shouldShowGoogleMapsButton;
        this.shouldShowTrustPilotButton = shouldShowTrustPilotButton;
    }

    public String title() {
        return title;
    }

    public String message() {
        return message;
    }

    public boolean shouldShowShareContainer() {
        return shouldShowShareContainer;
    }

    public boolean shouldShowYelpButton() {
        return shouldShowYelpButton;
    }

    public boolean shouldShowFacebookButton() {
        return shouldShowFacebookButton;
    }

    public boolean shouldShowGoogleMapsButton() {
        return shouldShowGoogleMapsButton;
    }

    public boolean shouldShowTrustPilotButton() {
        return shouldShowTrustPilotButton;
    }
}

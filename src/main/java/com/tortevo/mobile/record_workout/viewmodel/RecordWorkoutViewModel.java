/*
 * Immutable snapshot of the record-a-workout screen: eleven positional values set once in the
 * constructor, each exposed through one getter.
 */
package com.tortevo.mobile.record_workout.viewmodel;

/** What the record-a-workout screen shows: which ways to record, and the eGym account panel. */
public final class RecordWorkoutViewModel {
    /**
     * RecordWorkoutPresenter passes false for this and the QR-code flag, and true for the eGym
     * panel.
     */
    private final boolean isXCaptureButtonVisible;
    private final boolean isScanQRCodeButtonVisible;
    private final boolean isEgymLayoutVisible;
    /**
     * The username when linked, otherwise empty, as the presenter builds it; null only if a caller
     * passes null.
     */
    private final String egymAccount;
    /**
     * Already-resolved text, not a resource id; the presenter picks the linked or link-account
     * string.
     */
    private final String egymDescription;
    /**
     * The three account buttons are exclusive in the presenter's values: open when linked, create
     * and link when not.
     */
    private final boolean isOpenEgymButtonVisible;
    private final boolean isCreateAccountButtonVisible;
    private final boolean isLinkAccountButtonVisible;
    /**
     * Learn more is shown in both states; the last two flags are always false as built here.
     */
    private final boolean isLearnMoreButtonVisible;
    private final boolean isCreateAccountOptionVisible;
    private final boolean isAlreadyHaveAccountVisible;

    /**
     * Order matters and nothing checks it: three booleans, account, description, then six
     * booleans. Linked example: false, false, true, username, linked text, true, false, false,
     * true, false, false.
     */
    public RecordWorkoutViewModel(boolean isXCaptureButtonVisible, boolean isScanQRCodeButtonVisible,
                                  boolean isEgymLayoutVisible, String egymAccount, String egymDescription,
                                  boolean isOpenEgymButtonVisible, boolean isCreateAccountButtonVisible,
                                  boolean isLinkAccountButtonVisible, boolean isLearnMoreButtonVisible,
                                  boolean isCreateAccountOptionVisible, boolean isAlreadyHaveAccountVisible) {
        this.isXCaptureButtonVisible = isXCaptureButtonVisible;
        this.isScanQRCodeButtonVisible = isScanQRCodeButtonVisible;
        this.isEgymLayoutVisible = isEgymLayoutVisible;
        this.egymAccount = egymAccount;
        this.egymDescription = egymDescription;
        this.isOpenEgymButtonVisible = isOpenEgymButtonVisible;
        this.isCreateAccountButtonVisible = isCreateAccountButtonVisible;
        this.isLinkAccountButtonVisible = isLinkAccountButtonVisible;
        this.isLearnMoreButtonVisible = isLearnMoreButtonVisible;
        this.isCreateAccountOptionVisible = isCreateAccountOptionVisible;
        this.isAlreadyHaveAccountVisible = isAlreadyHaveAccountVisible;
    }

    public boolean isXCaptureButtonVisible() {
        return isXCaptureButtonVisible;
    }

    public boolean isScanQRCodeButtonVisible() {
        return isScanQRCodeButtonVisible;
    }

    public boolean isEgymLayoutVisible() {
        return isEgymLayoutVisible;
    }

    public String egymAccount() {
        return egymAccount;
    }

    public String egymDescription() {
        return egymDescription;
    }

    public boolean isOpenEgymButtonVisible() {
        return isOpenEgymButtonVisible;
    }

    public boolean isCreateAccountButtonVisible() {
        return isCreateAccountButtonVisible;
    }

    public boolean isLinkAccountButtonVisible() {
        return isLinkAccountButtonVisible;
    }

    public boolean isLearnMoreButtonVisible() {
        return isLearnMoreButtonVisible;
    }

    public boolean isCreateAccountOptionVisible() {
        return isCreateAccountOptionVisible;
    }

    public boolean isAlreadyHaveAccountVisible() {
        return isAlreadyHaveAccountVisible;
    }
}

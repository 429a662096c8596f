/*
 * Immutable set of visibility flags for the eGym tour, built once per attached view and read
 * through its getters.
 */
package com.tortevo.mobile.record_workout.egym_app_tour.viewmodel;

/** Which of the eGym app tour's buttons show. */
public final class EGymAppTourViewModel {
    /**
     * True only for a linked user, as the presenter builds it.
     */
    private final boolean shouldShowOpenEGymBtn;
    private final boolean shouldShowCreateAccountBtn;
    private final boolean shouldShowLinkAccountBtn;
    /**
     * EGymAppTourPresenter always passes false here and for shouldShowAlreadyHaveAccount.
     */
    private final boolean shouldShowCreateAccountOption;
    private final boolean shouldShowAlreadyHaveAccount;

    /**
     * All five arguments are booleans taken by position, so swapping two still compiles;
     * EGymAppTourPresenter passes linked for the open button and its negation for create and link.
     */
    public EGymAppTourViewModel(boolean shouldShowOpenEGymBtn, boolean shouldShowCreateAccountBtn,
                                boolean shouldShowLinkAccountBtn, boolean shouldShowCreateAccountOption,
                                boolean shouldShowAlreadyHaveAccount) {
        this.shouldShowOpenEGymBtn = shouldShowOpenEGymBtn;
        this.shouldShowCreateAccountBtn = shouldShowCreateAccountBtn;
        this.shouldShowLinkAccountBtn = shouldShowLinkAccountBtn;
        this.shouldShowCreateAccountOption = shouldShowCreateAccountOption;
        this.shouldShowAlreadyHaveAccount = shouldShowAlreadyHaveAccount;
    }

    public boolean shouldShowOpenEGymBtn() {
        return shouldShowOpenEGymBtn;
    }

    public boolean shouldShowCreateAccountBtn() {
        return shouldShowCreateAccountBtn;
    }

    public boolean shouldShowLinkAccountBtn() {
        return shouldShowLinkAccountBtn;
    }

    public boolean shouldShowCreateAccountOption() {
        return shouldShowCreateAccountOption;
    }

    public boolean shouldShowAlreadyHaveAccount() {
        return shouldShowAlreadyHaveAccount;
    }
}

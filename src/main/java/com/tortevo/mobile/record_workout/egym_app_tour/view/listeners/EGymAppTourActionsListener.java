package com.tortevo.mobile.record_workout.egym_app_tour.view.listeners;

/** The eGym app tour's buttons. */
public interface EGymAppTourActionsListener {
    void openEGym();

    void createAccount();

    void linkAccount();
}

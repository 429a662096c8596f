package com.tortevo.mobile.egym.intro.view.listeners;

/** The eGym intro screen's choices. */
public interface IEGymIntroActionsListener {
    void linkAccount();

    void createNewAccount();

    void skipRegistration();
}

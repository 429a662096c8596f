package com.tortevo.mobile.register.view.actionlisteners;

/** What the ABC account page reports: each field as it is left, and the terms link. */
public interface IAbcRegistrationActionListener extends SignUpErrorContactSupportActionListener {
    void onXidValueChanged(String xid);

    void onPasscodeValueChanged(String passcode);

    void onConfirmPasscodeValueChanged(String confirmPasscode, String passcode);

    void onEmailValueChanged(String email);

    void showTermsOfUse();
}

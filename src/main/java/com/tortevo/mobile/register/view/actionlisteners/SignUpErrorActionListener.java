package com.tortevo.mobile.register.view.actionlisteners;

/** Buttons of the sign-up error dialogs that offer a passcode reset. */
public interface SignUpErrorActionListener {
    void resetPass(String neededHelpMessage);

    /** "Need help": sends the error shown (message) and its details (report) to support. */
    void reportSignUpError(String message, String report);
}

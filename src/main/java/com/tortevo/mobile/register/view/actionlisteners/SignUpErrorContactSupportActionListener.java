package com.tortevo.mobile.register.view.actionlisteners;

/** Buttons of the sign-up error dialogs that lead to support. */
public interface SignUpErrorContactSupportActionListener {
    /** "Need help": sends the error shown (message) and its details (report) to support. */
    void reportSignUpError(String message, String report);

    /** Writes to support with the given subject. */
    void contactSupport(String subject);
}

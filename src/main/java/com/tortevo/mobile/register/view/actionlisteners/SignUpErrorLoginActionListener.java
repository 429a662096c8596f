package com.tortevo.mobile.register.view.actionlisteners;

/** Buttons of the sign-up error dialogs that lead to logging in. */
public interface SignUpErrorLoginActionListener {
    void login(String neededHelpMessage);

    void reportSignUpError(String message, String report);

    void loginAfterLoginFailed();

    void forgotPassCodeFailed(String xid);
}

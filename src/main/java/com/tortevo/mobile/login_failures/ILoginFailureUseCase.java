package com.tortevo.mobile.login_failures;

/** Whether a member who fails to sign in or up may ask support for help from the error dialog. */
public interface ILoginFailureUseCase {
    boolean isNeedHelpEnabled();
}

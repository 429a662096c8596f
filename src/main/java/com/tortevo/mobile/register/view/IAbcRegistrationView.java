package com.tortevo.mobile.register.view;

import com.tortevo.mobile.login_failures.ILoginFailureUseCase;

/** The ABC account page: its form, the sign-up result and the server's conflicts. */
public interface IAbcRegistrationView<FD, FE> extends IRegistrationPageView<FD, FE> {
    void showCompleteProfileMessage();

    void showDuplicatedXidError(String xid, String reportDetails, boolean showHelp, ILoginFailureUseCase loginFailureUseCase);

    void showDuplicatedEmailError(String email, String reportDetails, boolean showHelp, ILoginFailureUseCase loginFailureUseCase);
}

/*
 * Declares the first sign-up page's view contract, adding four error displays to the generic page
 * and club-member views.
 */
package com.tortevo.mobile.register.view;

import com.tortevo.mobile.login_failures.ILoginFailureUseCase;

public interface IAbcFirstPageRegistrationView<FD, FE>
        extends IRegistrationPageView<FD, FE>, IClubMemberRegistrationView {
    void showMemberIdExpiredError(String memberId, String reportDetails);

    /**
     * Implementations pass canRequestHelp on as the dialog's showHelpIfOffline flag, so it
     * controls only the extra need-help button.
     */
    void showNotFirstTimeUserError(String userId, String reportDetails, boolean canRequestHelp,
                                   ILoginFailureUseCase loginFailureUseCase);

    void showUserNotFoundError(String reportDetails, boolean canRequestHelp,
                               ILoginFailureUseCase loginFailureUseCase);

    void showWrongLastNameError(String reportDetails, boolean canRequestHelp,
                                ILoginFailureUseCase loginFailureUseCase);
}

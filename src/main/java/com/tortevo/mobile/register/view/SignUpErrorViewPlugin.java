/*
 * Builds and shows the sign-up error dialogs through AlertDialogHelper, wiring each button to a
 * callback on the listener the caller passes. Several dialogs can gain a need-help button through
 * LoginFailure, whose reporter sends the dialog's text and the report to reportSignUpError.
 * addNeutralButtonAndShow puts that button in the neutral slot only when showHelpIfOffline is
 * true, while showContactSupportDialog puts it in the positive slot. Every public method shows its
 * dialog before returning, and the only state is the context the dialogs are built on.
 */
package com.tortevo.mobile.register.view;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.login_failures.LoginFailure;
import com.tortevo.mobile.register.view.actionlisteners.SignUpErrorActionListener;
import com.tortevo.mobile.register.view.actionlisteners.SignUpErrorContactSupportActionListener;
import com.tortevo.mobile.register.view.actionlisteners.SignUpErrorLoginActionListener;

public class SignUpErrorViewPlugin {
    /**
     * Holds the Activity passed in, typed as Context, and used to build every dialog.
     */
    Context context;

    public SignUpErrorViewPlugin(Activity activity) {
        this.context = activity;
    }

    public void showResetPassDialog(String formatHeaderText, String formatMessage, String report,
                                     boolean showHelpIfOffline, String neededHelpMessage,
                                     ILoginFailureUseCase loginFailureUseCase, SignUpErrorActionListener itemClickListener) {
        // formatHeaderText is the format and formatMessage its argument, for example a header with
        // one %s and an ID give the full message; the same formatted text is later reported.
        String message = String.format(formatHeaderText, formatMessage);

        AlertDialogHelper builder = AlertDialogHelper
                .create(context, R.string.error_title, message)
                .setNegativeCancelDismissButton()
                .setPositiveButton(R.string.reset_passcode, (dialog, which) -> {
                    // Dismissed before resetPass runs, so the dialog is closed before the reset
                    // flow starts.
                    dialog.dismiss();
                    itemClickListener.resetPass(neededHelpMessage);
                });

        // The reported text is the formatted message, not the raw header.
        addNeutralButtonAndShow(builder, showHelpIfOffline, loginFailureUseCase,
                () -> itemClickListener.reportSignUpError(message, report));

    }

    public void showContactSupportDialog(String subjectText, String title,
                                          String message, String report, boolean needsEmail,
                                          SignUpErrorContactSupportActionListener itemClickListener,
                                          ILoginFailureUseCase loginFailureUseCase) {
        AlertDialogHelper builder = AlertDialogHelper
                .create(context, title, message)
                .setNegativeButton(R.string.button_cancel, null)
                .setModal();

        // Both are needed for the need-help path; for example, needsEmail false or a null use case
        // falls to contact support, whose callback gets subjectText.
        if (needsEmail && loginFailureUseCase != null) {
            LoginFailure.addNeedHelpButtonIfEnabled(context, builder,
                    DialogInterface.BUTTON_POSITIVE,
                    loginFailureUseCase, () -> itemClickListener.reportSignUpError(message, report));
        } else {
            builder.setPositiveButton(R.string.text_field_hint_email,
                    (dialog, which) -> itemClickListener.contactSupport(subjectText));
        }

        builder.show();
    }

    public void showErrorDialogWithLoginAndNeedHelpButtons(final String title, final String report,
                                                            final String neededHelpMessage,
                                                            boolean showHelpIfOffline,
                                                            ILoginFailureUseCase loginFailureUseCase,
                                                            final SignUpErrorLoginActionListener listener) {
        AlertDialogHelper builder = AlertDialogHelper
                .createCloseDismissDialog(context, title)
                .setNegativeButton(R.string.login,
                        (dialog, which) -> listener.login(neededHelpMessage))
                .setModal();

        // The report uses the title as its message, since this dialog has no separate message
        // text.
        addNeutralButtonAndShow(builder, showHelpIfOffline, loginFailureUseCase,
                () -> listener.reportSignUpError(title, report));
    }

    public void showErrorDialogWithNeedHelpButtons(String message, String report,
                                                    boolean showHelpIfOffline,
                                                    ILoginFailureUseCase loginFailureUseCase,
                                                    SignUpErrorActionListener itemClickListener) {
        // Fills in a null title and an OK positive label for the full overload.
        showErrorDialogWithNeedHelpButtons(null, message, report, R.string.ok,
                showHelpIfOffline, loginFailureUseCase, itemClickListener);
    }

    public void showErrorDialogWithNeedHelpButtons(String title, String message,
                                                    String report, int positiveString,
                                                    boolean showHelpIfOffline,
                                                    ILoginFailureUseCase loginFailureUseCase,
                                                    SignUpErrorActionListener itemClickListener) {
        AlertDialogHelper builder = AlertDialogHelper
                .createCloseDismissDialog(context, title, message, positiveString)
                .setModal();

        addNeutralButtonAndShow(builder, showHelpIfOffline, loginFailureUseCase,
                () -> itemClickListener.reportSignUpError(message, report));
    }

    public void showLoginFailedDialog(final SignUpErrorLoginActionListener itemClickListener) {
        // Has a single OK button whose only callback is loginAfterLoginFailed.
        AlertDialogHelper.create(context, R.string.congratulations_exclamation_mark,
                R.string.error_login_failed_after_standard_signin)
                .setPositiveButton(R.string.ok,
                        (dialog, which) ->
                                        itemClickListener.loginAfterLoginFailed())
                .setModal()
                .show();
    }

    /**
     * When showHelpIfOffline is false, the use case is not consulted at all and the dialog shows
     * with its existing buttons.
     */
    private void addNeutralButtonAndShow(AlertDialogHelper builder, boolean showHelpIfOffline,
                                          ILoginFailureUseCase loginFailureUseCase,
                                          LoginFailure.ErrorReporter reporter) {
        if (showHelpIfOffline) {
            LoginFailure
                    .addNeedHelpButtonIfEnabled(context, builder, DialogInterface.BUTTON_NEUTRAL,
                            loginFailureUseCase, reporter);
        }
        // Shows in both branches, so callers must not call show again.
        builder.show();
    }

    public void showErrorDialogWithClose(String message) {
        // A close button only, with no callback to the caller.
        AlertDialogHelper.createCloseDismissDialog(context, message)
                .setPositiveCloseDismissButton()
                .setModal()
                .show();
    }

    public void showErrorDialogWithOk(String message) {
        AlertDialogHelper.create(context, message)
                .setPositiveOkDismissButton()
                .setModal()
                .show();
    }

    public void showErrorDialogWithForgotPassCodeAndLogin(final String xid, String xidFormat,
                                                           final SignUpErrorLoginActionListener listener) {
        // xid is the dialog message, while xidFormat, not xid, is what both callbacks receive.
        AlertDialogHelper.createCloseDismissDialog(context, null, xid, R.string.button_cancel)
                .setNegativeButton(R.string.reset_password,
                        (dialog, which) -> listener.forgotPassCodeFailed(xidFormat))
                .setNeutralButton(R.string.login,
                        (dialog, which) -> listener.login(xidFormat))
                .setModal()
                .show();
    }
}

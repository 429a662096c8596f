package com.tortevo.mobile.login_failures;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.AlertDialogHelper;

/** The "Need help" button of sign-in and sign-up error dialogs. */
public final class LoginFailure {

    /** Sends what went wrong to support. */
    public interface ErrorReporter {
        void report();
    }

    private LoginFailure() {
    }

    /** Puts "Need help" in the dialog's button slot which (a DialogInterface.BUTTON_*) when help is enabled. */
    public static void addNeedHelpButtonIfEnabled(Context context, AlertDialogHelper builder, int which,
                                                  ILoginFailureUseCase loginFailureUseCase, ErrorReporter reporter) {
        if (loginFailureUseCase.isNeedHelpEnabled()) {
            builder.setButton(which, context.getString(R.string.need_help), (dialog, button) -> reporter.report());
        }
    }
}

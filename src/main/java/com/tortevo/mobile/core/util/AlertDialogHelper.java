/*
 * Builds themed alert dialogs through static factories and chainable setters on an AlertDialog
 * subclass. Every create overload ends in createWithStyle, which applies AlertDialogStyle and lets
 * a touch outside cancel the dialog; the title and message overloads then fill in text, with a
 * null title or a zero title id leaving the title unset. Button setters return this, so a dialog
 * is configured in one chain and then shown, either by the caller or by the createAndShow helpers.
 * The call-club button chooses between opening the dialer and composing a support email, and runs
 * an optional action before either. A branded ProgressDialog factory and a plain Builder factory
 * sit alongside.
 */
package com.tortevo.mobile.core.util;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.appcompat.app.AlertDialog;

import com.tortevo.mobile.base.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.ui.StartDashboardOrInAppTourNavigation;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import java.util.Date;
import java.util.TimeZone;

public class AlertDialogHelper extends AlertDialog {

    public static AlertDialogHelper create(Context context) {
        return createWithStyle(context, R.style.AlertDialogStyle);
    }

    /**
     * Touch-outside cancel is on by default; setModal turns it off as well, since a Dialog that is
     * not cancelable ignores outside touches.
     */
    public static AlertDialogHelper createWithStyle(Context context, @StyleRes int style) {
        AlertDialogHelper alertDialogHelper = new AlertDialogHelper(context, style);
        alertDialogHelper.setCanceledOnTouchOutside(true);
        return alertDialogHelper;
    }

    /**
     * Only a null title skips setTitle; the message is set whatever it is, so the message-only
     * overloads route here with a null title.
     */
    public static AlertDialogHelper create(Context context, CharSequence title, String message) {
        AlertDialogHelper alertDialogHelper = create(context);
        if (title != null) {
            alertDialogHelper.setTitle(title);
        }
        alertDialogHelper.setMessage(message);
        return alertDialogHelper;
    }

    public static AlertDialogHelper create(Context context, @StringRes int titleResId, @StringRes int messageResId) {
        AlertDialogHelper alertDialogHelper = create(context);
        // A zero title id means no title, which showGeneralErrorDialog relies on by passing 0. The
        // message id has no such check and goes straight to getString.
        if (titleResId != 0) {
            alertDialogHelper.setTitle(titleResId);
        }
        alertDialogHelper.setMessage(context.getString(messageResId));
        return alertDialogHelper;
    }

    /**
     * Unlike the two-id overload, this sets the title id without a zero check.
     */
    public static AlertDialogHelper create(Context context, @StringRes int titleResId, String message) {
        AlertDialogHelper alertDialogHelper = create(context);
        alertDialogHelper.setTitle(titleResId);
        alertDialogHelper.setMessage(message);
        return alertDialogHelper;
    }

    public static AlertDialogHelper create(Context context, String title, @StringRes int messageResId) {
        return create(context, title, context.getString(messageResId));
    }

    public static AlertDialogHelper create(Context context, @StringRes int messageResId) {
        return create(context, null, context.getString(messageResId));
    }

    public static AlertDialogHelper create(Context context, String message) {
        return create(context, null, message);
    }

    /**
     * The params fill the message's format placeholders, e.g. a string "%1$s left" with the param
     * "x" gives "x left". A call with exactly one int after the id binds to create(Context, int,
     * int) instead, because Java prefers a fixed-arity match over varargs.
     */
    public static AlertDialogHelper create(Context context, @StringRes int messageResId, Object... params) {
        return create(context, null, context.getString(messageResId, params));
    }

    protected AlertDialogHelper(Context context) {
        super(context);
    }

    protected AlertDialogHelper(Context context, @StyleRes int style) {
        super(context, style);
    }

    /**
     * A throwaway ProgressBar supplies the platform's indeterminate drawable, which is tinted with
     * the dynamic branding color and handed to the dialog. MULTIPLY scales each channel, so white
     * areas take the branding color and dark areas stay dark. The dialog is returned unshown and
     * not cancelable, so the caller must show and later dismiss it.
     */
    public static ProgressDialog createProgress(Context context, @StringRes int messageResId, Object... params) {
        ProgressDialog progressDialog = new ProgressDialog(context);

        ProgressBar progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyle);
        progressBar.getIndeterminateDrawable().setColorFilter(BrandingColorFactory.getMainDynamicColor(context), PorterDuff.Mode.MULTIPLY);
        progressDialog.setIndeterminateDrawable(progressBar.getIndeterminateDrawable());
        progressDialog.setMessage(context.getString(messageResId, params));
        progressDialog.setCancelable(false);
        return progressDialog;
    }

    public AlertDialogHelper setPositiveButton(@StringRes int messageResId, OnClickListener listener) {
        // Labels pass through Html.fromHtml, so markup in the string resource is rendered, e.g.
        // <b>OK</b> shows a bold OK.
        setButton(BUTTON_POSITIVE, Html.fromHtml(getContext().getString(messageResId)), listener);
        return this;
    }

    public AlertDialogHelper setPositiveButton(String message, OnClickListener listener) {
        setButton(BUTTON_POSITIVE, Html.fromHtml(message), listener);
        return this;
    }

    /**
     * Use setPosiviteCallClubButtonAndGoToDashboard or setPosiviteCallClubButtonWithCustomAction
     */
    private AlertDialogHelper setPositiveCallClubButton(@Nullable Runnable actionAfterClick,
                                                        @Nullable String phoneNumber,
                                                        @Nullable UserCredentials currentCredentials,
                                                        @Nullable Context context,
                                                        IDateTimeUseCase dateTimeUseCase,
                                                        ILocalisationUseCase localisationUseCase,
                                                        @Nullable String merchantSupportEmail) {
        // A non-null phone number chooses the call label and dialer listener, otherwise the
        // contact label and email listener; an empty string still takes the call path, where the
        // listener shows a toast instead of dialing.
        setButton(BUTTON_POSITIVE
                , Html.fromHtml(phoneNumber != null ? getContext().getString(R.string.call_location).toUpperCase()
                        : getContext().getString(R.string.contact_location).toUpperCase())
                , phoneNumber != null ? getCallClubClickListener(actionAfterClick, phoneNumber)
                        : getContactClubClickListener(actionAfterClick, currentCredentials, context, dateTimeUseCase, localisationUseCase, merchantSupportEmail));
        return this;
    }

    /**
     * After the click, starts the dashboard or in-app tour of the given activity, if appropriate
     */
    @SuppressWarnings("unused")
    public AlertDialogHelper setPosiviteCallClubButtonAndGoToDashboard(Activity startOrInAppActivity, @Nullable String phoneNumber,
                                                                       @Nullable UserCredentials currentCredentials,
                                                                       IDateTimeUseCase dateTimeUseCase,
                                                                       ILocalisationUseCase localisationUseCase,
                                                                       @Nullable String merchantSupportEmail) {
        // The activity is cast only when the button is clicked, so it must implement
        // StartDashboardOrInAppTourNavigation or the click throws ClassCastException; it also
        // serves as the context passed to the email listener.
        setPositiveCallClubButton(() -> ((StartDashboardOrInAppTourNavigation) startOrInAppActivity).startDashboardOrInAppTourIfAppropriate(),
                phoneNumber, currentCredentials, startOrInAppActivity, dateTimeUseCase, localisationUseCase, merchantSupportEmail);
        return this;
    }

    /**
     * After the click, runs the given custom action
     */
    public AlertDialogHelper setPosiviteCallClubButtonWithCustomAction(@Nullable Runnable actionAfterClick,
                                                                       @Nullable String phoneNumber,
                                                                       @Nullable UserCredentials currentCredentials,
                                                                       @Nullable Context context,
                                                                       IDateTimeUseCase dateTimeUseCase,
                                                                       ILocalisationUseCase localisationUseCase,
                                                                       @Nullable String merchantSupportEmail) {
        setPositiveCallClubButton(actionAfterClick, phoneNumber, currentCredentials, context,
                dateTimeUseCase, localisationUseCase, merchantSupportEmail);
        return this;
    }

    @SuppressWarnings("unused")
    public AlertDialogHelper setNegativeButton(@StringRes int messageResId, OnClickListener listener) {
        setButton(BUTTON_NEGATIVE, Html.fromHtml(getContext().getString(messageResId)), listener);
        return this;
    }

    @SuppressWarnings("unused")
    public AlertDialogHelper setNeutralButton(@StringRes int messageResId, OnClickListener listener) {
        setButton(BUTTON_NEUTRAL, Html.fromHtml(getContext().getString(messageResId)), listener);
        return this;
    }


    public AlertDialogHelper setNegativeCancelDismissButton() {
        setNegativeDismissButton(R.string.button_cancel);
        return this;
    }

    public AlertDialogHelper setNegativeDismissButton(@StringRes int labelId) {
        // The lambda ignores its arguments and dismisses this helper instance.
        setNegativeButton(labelId, (dialog, which) -> dismiss());
        return this;
    }


    public AlertDialogHelper setCustomView(View view) {
        setView(view);
        return this;
    }

    public AlertDialogHelper setPositiveOkButton(OnClickListener listener) {
        return setPositiveButton(R.string.ok, listener);
    }

    public AlertDialogHelper setPositiveOkDismissButton() {
        return setPositiveOkDismissButton(R.string.ok);
    }

    public AlertDialogHelper setPositiveCloseDismissButton() {
        setPositiveButton(R.string.close, new OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dismiss();
            }
        });
        return this;
    }

    /**
     * Same dismiss-on-click behavior as setPositiveCloseDismissButton but with a caller-chosen
     * label; setPositiveOkDismissButton() passes the ok string here.
     */
    public AlertDialogHelper setPositiveOkDismissButton(@StringRes int strResId) {
        setPositiveButton(strResId, new OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dismiss();
            }
        });
        return this;
    }

    public AlertDialogHelper setModal() {
        // After this, the back key and outside touches no longer close the dialog, leaving its
        // buttons or an explicit dismiss call.
        setCancelable(false);
        return this;
    }

    @SuppressWarnings("unused")
    public AlertDialogHelper setDismissListener(OnDismissListener listener) {
        setOnDismissListener(listener);
        return this;
    }


    public static AlertDialogHelper createWarningDialog(Context context, @StringRes int messageResId) {
        return createWarningDialog(context, context.getString(messageResId));
    }

    public static AlertDialogHelper createWarningDialog(Context context, String message) {
        // Titled with the warning string and closed by an OK button that dismisses it.
        AlertDialogHelper dialogHelper = create(context, R.string.warning, message);
        dialogHelper.setPositiveOkDismissButton();
        return dialogHelper;
    }

    public static void createAndShowOkDismissDialog(Context context, @StringRes int messageResId) {
        createAndShowOkDismissDialog(context, context.getString(messageResId));
    }

    public static void createAndShowOkDismissDialog(Context context, String message) {
        // These helpers show the dialog at once and return nothing, so the caller cannot keep a
        // reference to dismiss it later.
        AlertDialogHelper.create(context, null, message).setPositiveOkDismissButton().show();
    }

    public static void createAndShowOkDismissDialog(Context context, @StringRes int titleResId, @StringRes int messageResId) {
        AlertDialogHelper.create(context, titleResId, messageResId).setPositiveOkDismissButton().show();
    }

    public static void createAndShowOkDismissDialog(Context context, @StringRes int titleResId, String message) {
        AlertDialogHelper.create(context, titleResId, message).setPositiveOkDismissButton().show();
    }

    public static AlertDialogHelper createCloseDismissDialog(Context context, @StringRes int messageResId, Object... params) {
        // params is forwarded as an Object array, so the varargs create overload is chosen even
        // when it holds a single int.
        return create(context, messageResId, params).setPositiveCloseDismissButton();
    }

    public static AlertDialogHelper createCloseDismissDialog(Context context, String title, String message, @StringRes int buttonResId) {
        // The button shows buttonResId's text and dismisses on click; a null title leaves the
        // dialog untitled.
        return create(context, title, message).setPositiveOkDismissButton(buttonResId);
    }

    public static AlertDialogHelper createCloseDismissDialog(Context context, String message) {
        return create(context, null, message).setPositiveCloseDismissButton();
    }

    @SuppressWarnings("WeakerAccess")
    public static AlertDialogHelper createCloseDismissDialogWithTitle(Context context, @StringRes int titleResId, @StringRes int messageResId, Object... params) {
        // The title is applied after the close-dismiss dialog is built, replacing the untitled
        // state left by the message-only factory.
        AlertDialogHelper alertDialogHelper = createCloseDismissDialog(context, messageResId, params);
        alertDialogHelper.setTitle(titleResId);
        return alertDialogHelper;
    }

    @SuppressWarnings("unused")
    public static void createShowCloseDismissDialog(Context context, @StringRes int messageResId, Object... params) {
        createCloseDismissDialog(context, messageResId, params).show();
    }

    public static void showGeneralErrorDialog(Context context) {
        // Passing 0 as the title id yields an untitled dialog through the zero check in
        // create(Context, int, int).
        AlertDialogHelper.createAndShowOkDismissDialog(context, 0, R.string.general_error_message);
    }

    public static void createShowCameraPermissionDeniedDialog(Context context, Runnable openSettingsAction, final Runnable cancelAction) {
        // The dialog is modal, so the user must pick Cancel or Open settings. cancelAction may be
        // null and is then skipped, but openSettingsAction is run without a check and must be
        // non-null.
        AlertDialogHelper.create(context,
                R.string.title_permission_denied,
                R.string.message_camera_permission_denied)
                .setNegativeButton(R.string.button_cancel, (dialog, which) -> {
                    if (null != cancelAction) {
                        cancelAction.run();
                    }
                })
                .setPositiveButton(R.string.open_settings, (dialog, which) -> {
                    openSettingsAction.run();
                })
                .setModal()
                .show();
    }

    private OnClickListener getContactClubClickListener(@Nullable final Runnable actionAfterClick, final UserCredentials userCredentials, final Context context,
                                                        final IDateTimeUseCase dateTimeUseCase, final ILocalisationUseCase localisationUseCase,
                                                        final String merchantSupportEmail) {
        return new OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The timestamp is taken at click time, in UTC, formatted as date with time in the
                // locale from the localisation use case.
                final String timestamp = dateTimeUseCase.formatDate(new Date(), TimeZone.getTimeZone("UTC"),
                        DateTimeUseCase.FormattingType.DATE_WITH_TIME, localisationUseCase.getLocale());
                String clubChainName = "";
                String uuid = "";
                // Without credentials the club name and uuid stay empty strings, so the subject
                // and body are still formatted.
                if (userCredentials != null) {
                    clubChainName = userCredentials.getClubChainName();
                    uuid = userCredentials.getUuid();
                }
                // The optional action runs before the email intent is built and started.
                if (actionAfterClick != null) {
                    actionAfterClick.run();
                }
                // The body arguments follow the order club name, timestamp, uuid, which must match
                // the placeholder order in the string resource.
                Intent intent = AppUtils.sendEmail(getContext(), merchantSupportEmail,
                        getContext().getString(R.string.issue_joining_S, clubChainName),
                        getContext().getString(R.string.issue_contact_club_email_body_S_S_S,
                                clubChainName, timestamp, uuid));
                // A null intent starts nothing; otherwise a chooser titled with
                // send_email_ellipsis lets the user pick the app.
                if (intent != null) {
                    getContext().startActivity(Intent.createChooser(intent, getContext().getString(R.string.send_email_ellipsis)));
                }
            }
        };
    }

    private OnClickListener getCallClubClickListener(@Nullable final Runnable actionAfterClick, final String phoneNumber) {

        return new OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The action runs first, then TextUtils.isEmpty sends a null or empty number to a
                // long toast instead of the dialer.
                if (actionAfterClick != null) {
                    actionAfterClick.run();
                }
                if (!TextUtils.isEmpty(phoneNumber)) {
                    AppUtils.openDialApp(getContext(), phoneNumber);
                } else {
                    Toast.makeText(getContext(), R.string.android_club_phone_number_not_setup, Toast.LENGTH_LONG).show();
                }
            }
        };
    }

    public static AlertDialog.Builder createBuilder(Context context) {
        // Returns a plain AlertDialog.Builder with the same style; dialogs it builds are ordinary
        // AlertDialogs without the chainable helper setters.
        return new AlertDialog.Builder(context, R.style.AlertDialogStyle);
    }
}

/*
 * Each field callback runs one check from RegistrationValidationUseCase, merges the result into
 * the errors snapshot and redraws the errors without moving the cursor. Sign-up rebuilds that
 * snapshot from the whole form and redraws it with focus. Only when every field passes does it
 * send the club uuid, member and form to the API on the coroutine scope, under the progress
 * observer. A TortevoException with cause xidTaken or emailTaken becomes a dialog through refused;
 * any other failure goes to the base observer's onError.
 */
package com.tortevo.mobile.register.presenter

import android.net.NetworkInfo
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.ConstraintSatisfactionException
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login_failures.ILoginFailureUseCase
import com.tortevo.mobile.register.AbcRegistrationState
import com.tortevo.mobile.register.client.RegistrationApi
import com.tortevo.mobile.register.navigation.IAbcRegistrationNavigation
import com.tortevo.mobile.register.usecases.RegistrationValidationUseCase
import com.tortevo.mobile.register.view.IAbcRegistrationView
import com.tortevo.mobile.register.view.actionlisteners.IAbcRegistrationActionListener
import com.tortevo.mobile.register.view.viewmodel.AbcRegistrationFormData
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidationErrors
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidationErrors.Field
import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject
import javax.inject.Provider

/**
 * The ABC account page: checks each field as it is left and, on "sign up", creates the account of
 * the member the member page found; a taken XID or e-mail is shown as its dialog. The new account
 * signs the member in.
 */
@ScreenScope
class AbcRegistrationPresenter @Inject constructor(
    private val api: RegistrationApi,
    private val validation: RegistrationValidationUseCase,
    private val state: AbcRegistrationState,
    private val navigation: IAbcRegistrationNavigation,
    private val loginFailureUseCase: ILoginFailureUseCase,
    private val viewModel: RegistrationViewModel,
    private val coroutineScope: CoroutineScope,
    private val networkInfoProvider: Provider<NetworkInfo>,
    private val progressing: Progressing,
    private val networkingErrorView: NetworkingErrorView
) : BasePresenter<IAbcRegistrationView<AbcRegistrationFormData, RegistrationValidationErrors>>(),
    IAbcRegistrationActionListener {

    /**
     * Holds the latest error of each field. It is replaced, never changed in place, since with
     * returns a copy; field callbacks change one slot and sign-up rewrites all four.
     */
    private var errors = RegistrationValidationErrors()

    /**
     * These are getters, not stored values, so each check reads the label from the view model
     * again and puts it into the validation message.
     */
    private val xidLabel get() = viewModel.xidFieldViewModel().inputFieldViewModel().label()
    private val passcodeLabel get() = viewModel.passcodeViewModel().label()
    private val confirmLabel get() = viewModel.confirmPasscodeViewModel().label()
    private val emailLabel get() = viewModel.emailFieldViewModel().label()

    /**
     * Replaces only this field's error, so errors already shown on other fields stay on screen.
     */
    override fun onXidValueChanged(xid: String) = show(Field.XID, validation.xid(xidLabel, xid))

    override fun onPasscodeValueChanged(passcode: String) = show(Field.PASSCODE, validation.passcode(passcodeLabel, passcode))

    /**
     * Gets both values because a match depends on the current passcode; a changed passcode alone
     * does not re-run this check, but sign-up does.
     */
    override fun onConfirmPasscodeValueChanged(confirmPasscode: String, passcode: String) =
        show(Field.CONFIRM_PASSCODE, validation.confirmPasscode(confirmLabel, confirmPasscode, passcode))

    override fun onEmailValueChanged(email: String) = show(Field.EMAIL, validation.email(emailLabel, email))

    override fun showTermsOfUse() = navigation.showTermsOfUse()

    /** "Sign up": all fields are checked, then the account is created. */
    fun onSignUpRequested() {
        // Without a view, a home club or a member, sign-up does nothing: no errors are shown and
        // no request is sent.
        val form = view?.formData ?: return
        val club = state.homeClub ?: return
        val member = state.member ?: return
        // Starts from an empty set, so an error left from an earlier field check is dropped once
        // that field passes.
        errors = RegistrationValidationErrors()
            .with(Field.XID, validation.xid(xidLabel, form.xid()))
            .with(Field.PASSCODE, validation.passcode(passcodeLabel, form.passcode()))
            .with(Field.CONFIRM_PASSCODE, validation.confirmPasscode(confirmLabel, form.confirmPasscode(), form.passcode()))
            .with(Field.EMAIL, validation.email(emailLabel, form.email()))
        // true lets the first field in error take the cursor. The call is made even when there are
        // no errors, so fields that now pass are cleared.
        view?.displayValidationErrors(errors, true)
        // isEmpty checks all eight slots, but only the four set above can be non-null here,
        // because the set was just created empty.
        if (!errors.isEmpty()) return
        // The observer is given progressing and networkingErrorView, and it overrides only
        // onError.
        coroutineScope.runWithCoroutine(object : BaseProgressObserver2<Unit>(progressing, networkingErrorView) {
            override fun onError(error: Throwable) {
                // Only a TortevoException that refused handles skips the base handling. Any other
                // throwable, or a cause that refused does not know, goes to super.onError.
                if (error !is TortevoException || !refused(error, form)) super.onError(error)
            }
        }) {
            // Waits for the credentials. If the call throws, the steps below are skipped and the
            // error reaches onError.
            val credentials = networkInfoProvider.runAsyncAwait { api.signUp(club.uuid, member, form) }
            // The credentials are stored before the message is shown and the registration is
            // finished.
            TortevoApplication.getInstance().setLastUsedUserCredentials(credentials)
            view?.showCompleteProfileMessage()
            navigation.finishRegistration()
        }
    }

    /** Shows a refusal with a cause the page knows as its dialog; false for any other. */
    private fun refused(e: TortevoException, form: AbcRegistrationFormData): Boolean {
        // With no view there is nothing to show, yet true is returned, so the base error handling
        // is skipped as well.
        val view = view ?: return true
        // cause is null when the exception has no tortevoError; that null falls to else, and
        // refused returns false.
        val cause = e.tortevoError?.cause
        // The details handed to the dialog: club uuid, member id, XID, e-mail and cause, each read
        // at the time of the failure.
        val report = "club: ${state.homeClub?.uuid}, member id: ${state.member?.memberId()}, xid: ${form.xid()}, " +
                "e-mail: ${form.email()}, error: $cause"
        // For xidTaken, the XID shown comes from the server's errors map under "xid"; if that
        // entry is missing, refused returns false. For emailTaken, the form's own e-mail is shown.
        when (cause) {
            "xidTaken" -> view.showDuplicatedXidError(e.tortevoError?.errors?.get("xid") ?: return false,
                report, true, loginFailureUseCase)
            "emailTaken" -> view.showDuplicatedEmailError(form.email(), report, true, loginFailureUseCase)
            else -> return false
        }
        // Reached only after a dialog was shown.
        return true
    }

    /**
     * Both support actions end in writeToSupport; contactSupport passes null where a report would
     * go.
     */
    override fun reportSignUpError(message: String, report: String) = navigation.writeToSupport(message, report)

    override fun contactSupport(subject: String) = navigation.writeToSupport(subject, null)

    /**
     * Redraws with false, so checking a field as it is left never moves the cursor.
     */
    private fun show(field: Field, error: ConstraintSatisfactionException?) {
        errors = errors.with(field, error)
        view?.displayValidationErrors(errors, false)
    }
}

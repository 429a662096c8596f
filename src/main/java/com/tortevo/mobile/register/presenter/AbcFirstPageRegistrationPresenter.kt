/*
 * Each field edit is validated on its own through show, which updates a running error set. Next
 * revalidates all four fields, asks the backend through RegistrationApi and, on success, stores
 * the form in AbcRegistrationState and switches pages. A not-first-time refusal also keeps the
 * existing XID so a passcode reset can be requested later. Network work runs in the injected
 * coroutine scope under a progress observer.
 */
package com.tortevo.mobile.register.presenter

import android.net.NetworkInfo
import android.widget.Toast
import com.tortevo.mobile.R
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login_failures.ILoginFailureUseCase
import com.tortevo.mobile.register.AbcRegistrationState
import com.tortevo.mobile.register.client.RegistrationApi
import com.tortevo.mobile.register.navigation.IAbcRegistrationNavigation
import com.tortevo.mobile.register.usecases.RegistrationValidationUseCase
import com.tortevo.mobile.register.view.IAbcFirstPageRegistrationView
import com.tortevo.mobile.register.view.actionlisteners.IAbcFirstPageRegistrationListener
import com.tortevo.mobile.register.view.viewmodel.ClubMemberFormData
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidationErrors
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidationErrors.Field
import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject
import javax.inject.Provider

/**
 * The ABC member page: checks each field as it is left, lets the member pick the home club and scan
 * the member card, and on "next" asks the backend whether the member may sign up; a refusal is
 * shown as its error dialog.
 */
@ScreenScope
class AbcFirstPageRegistrationPresenter @Inject constructor(
    private val api: RegistrationApi,
    private val validation: RegistrationValidationUseCase,
    private val state: AbcRegistrationState,
    private val navigation: IAbcRegistrationNavigation,
    private val loginFailureUseCase: ILoginFailureUseCase,
    private val viewModel: RegistrationViewModel,
    private val toaster: IToaster,
    private val coroutineScope: CoroutineScope,
    private val networkInfoProvider: Provider<NetworkInfo>,
    private val progressing: Progressing,
    private val networkingErrorView: NetworkingErrorView
) : BasePresenter<IAbcFirstPageRegistrationView<ClubMemberFormData, RegistrationValidationErrors>>(),
    IAbcFirstPageRegistrationListener {

    /**
     * One entry per field; show replaces a single field's entry, and onNextRequested replaces the
     * whole set.
     */
    private var errors = RegistrationValidationErrors()
    /** The XID of the account the member already has (from the last "not first time" refusal). */
    private var existingXid: String? = null

    override fun findHomeClub() {
        // The club list is fetched anew on each tap.
        coroutineScope.runWithCoroutine(BaseProgressObserver2<Unit>(progressing, networkingErrorView)) {
            val clubs = networkInfoProvider.runAsyncAwait { api.getClubs() }
            // Runs when a club is picked; dismissing the chooser leaves state and errors as they
            // were.
            navigation.chooseHomeClub(clubs) { club ->
                state.homeClub = club
                view?.displayHomeClubName(club.name)
                // A null entry for the home club replaces any earlier error.
                show(Field.HOME_CLUB, null)
            }
        }
    }

    /**
     * Validates with required, passing the field's label from the shared view model; the result
     * becomes the member id's entry.
     */
    override fun onMemberIdValueChanged(memberId: String) =
        show(Field.MEMBER_ID, validation.required(viewModel.abcMemberIdViewModel().inputFieldViewModel().label(), memberId))

    override fun scanBarcode() = navigation.scanBarcode()

    /** The scanner's result. */
    fun onBarcodeScanned(barcode: String) {
        view?.displayBarcode(barcode)
        // A scanned code goes through the same check as a typed one.
        onMemberIdValueChanged(barcode)
    }

    override fun onFirstNameValueChanged(firstName: String) =
        show(Field.FIRST_NAME, validation.required(viewModel.firstNameViewModel().label(), firstName))

    override fun onLastNameValueChanged(lastName: String) =
        show(Field.LAST_NAME, validation.required(viewModel.lastNameViewModel().label(), lastName))

    override fun onNoBarcode() {
        view?.showNoBarcodeDialog()
    }

    /** "Next": all fields are checked, then the member. */
    fun onNextRequested() {
        // Without a view there is no form, and nothing happens.
        val form = view?.formData ?: return
        // Built fresh, so every entry reflects the current form rather than earlier edits.
        errors = RegistrationValidationErrors()
            .with(Field.HOME_CLUB, validation.required(viewModel.homeClubButtonViewModel().label(), form.homeClub()))
            .with(Field.MEMBER_ID, validation.required(viewModel.abcMemberIdViewModel().inputFieldViewModel().label(), form.memberId()))
            .with(Field.FIRST_NAME, validation.required(viewModel.firstNameViewModel().label(), form.firstName()))
            .with(Field.LAST_NAME, validation.required(viewModel.lastNameViewModel().label(), form.lastName()))
        // Errors are shown before either early return, so the member sees them even when the
        // request is skipped.
        view?.displayValidationErrors(errors, true)
        // The club object comes from the chooser, not the form text; without one no request is
        // made.
        val club = state.homeClub ?: return
        if (!errors.isEmpty()) return
        coroutineScope.runWithCoroutine(object : BaseProgressObserver2<Unit>(progressing, networkingErrorView) {
            override fun onError(error: Throwable) {
                // A TortevoException whose cause refused shows as a dialog ends here; any other
                // error, such as cause xidTaken, goes to the default handling.
                if (error !is TortevoException || !refused(error, club.uuid, form)) super.onError(error)
            }
        }) {
            networkInfoProvider.runAsyncAwait { api.checkMember(club.uuid, form) }
            // Stored only after the check passes; a thrown check skips both lines and leaves the
            // page in place.
            state.member = form
            navigation.goToAccountPage()
        }
    }

    /** Shows a refusal with a cause the page knows as its dialog; false for any other. */
    private fun refused(e: TortevoException, clubUuid: String, form: ClubMemberFormData): Boolean {
        // With no view the refusal is swallowed, as there is nowhere to show it.
        val view = view ?: return true
        val cause = e.tortevoError?.cause
        // Support text naming club, member and cause, passed to each dialog as the report.
        val report = "club: $clubUuid, member id: ${form.memberId()}, name: ${form.firstName()} ${form.lastName()}, error: $cause"
        when (cause) {
            "userNotFound" -> view.showUserNotFoundError(report, true, loginFailureUseCase)
            "wrongLastName" -> view.showWrongLastNameError(report, true, loginFailureUseCase)
            "memberIdExpired" -> view.showMemberIdExpiredError(form.memberId(), report)
            "notFirstTime" -> {
                // Without an XID in the errors this falls back to default error handling; with
                // one, the XID is kept for resetPass.
                val xid = e.tortevoError?.errors?.get("xid") ?: return false
                existingXid = xid
                view.showNotFirstTimeUserError(xid, report, true, loginFailureUseCase)
            }
            else -> return false
        }
        return true
    }

    override fun resetPass(neededHelpMessage: String?) {
        // Does nothing unless a not-first-time refusal has supplied an XID.
        val xid = existingXid ?: return
        coroutineScope.runWithCoroutine(BaseProgressObserver2<Unit>(progressing, networkingErrorView)) {
            networkInfoProvider.runAsyncAwait { api.resetPasscode(xid) }
            // The toast comes only after the request returns without throwing.
            toaster.show(R.string.passcode_reset_sent, Toast.LENGTH_LONG)
        }
    }

    /**
     * The message becomes the e-mail subject and the report its body.
     */
    override fun reportSignUpError(message: String, report: String) = navigation.writeToSupport(message, report)

    override fun contactSupport(subject: String) = navigation.writeToSupport(subject, null)

    private fun show(field: Field, error: com.tortevo.mobile.core.util.ConstraintSatisfactionException?) {
        // Only this field's entry changes; the whole set is redisplayed with false, where
        // onNextRequested passes true.
        errors = errors.with(field, error)
        view?.displayValidationErrors(errors, false)
    }
}

/*
 * Builds the first page of the club-member sign-up form: home club, member ID, first name and last
 * name. After inflation, focus and click events on the fields go to the page's action listener.
 * getFormData reads the fields back into a ClubMemberFormData, and displayValidationErrors marks
 * them in a fixed order. The show...Error methods turn sign-up failures into dialogs through the
 * injected SignUpErrorViewPlugin, with the action listener as the button handler.
 * initViewComponents must run before any method that touches the fields, because binding is null
 * until then.
 */
package com.tortevo.mobile.register.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.databinding.ViewAbcFirstPageBinding;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.register.view.actionlisteners.IAbcFirstPageRegistrationListener;
import com.tortevo.mobile.register.view.actionlisteners.TrimFocusChangeListener;
import com.tortevo.mobile.register.view.viewmodel.ClubMemberFormData;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidationErrors;
import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel;

import java.util.concurrent.atomic.AtomicBoolean;

@ScreenScope
public class AbcFirstPageRegistrationView
        extends RegistrationPageView<IAbcFirstPageRegistrationListener, ClubMemberFormData, RegistrationValidationErrors>
        implements IAbcFirstPageRegistrationView<ClubMemberFormData, RegistrationValidationErrors> {
    protected ViewAbcFirstPageBinding binding;
    SignUpErrorViewPlugin signUpErrorViewPlugin;
    /**
     * Bound to the layout, and also the source of the field labels passed with each validation
     * error.
     */
    RegistrationViewModel defaultViewModel;

    public AbcFirstPageRegistrationView(RegistrationViewModel defaultViewModel, PreformatInputPlugin preformatInputPlugin,
                                 SignUpErrorViewPlugin signUpErrorViewPlugin, IToaster toaster) {
        super(R.layout.view_abc_first_page, preformatInputPlugin, toaster);
        this.signUpErrorViewPlugin = signUpErrorViewPlugin;
        this.defaultViewModel = defaultViewModel;
    }

    @Override
    public void initViewComponents(Context context, ViewGroup container, boolean attachToParentImmediately) {
        // Inflates and attaches to container at once; the attachToParentImmediately argument is
        // not consulted here.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), container, true);
        binding.setViewModel(defaultViewModel);
        initViewComponents(binding.getRoot());
        // Runs after binding is assigned and the root is handed to the base class, because the
        // listeners read binding fields and look up views through getRootView().
        setListeners();
    }

    protected void setListeners() {
        // getActionsListener() is called inside each lambda, so the listener is resolved when the
        // event fires, not when it is installed.
        binding.signUpHomeClub.btnHomeClub.setOnClickListener(view -> getActionsListener().findHomeClub());

        binding.signUpMemberIdField.entry.setOnFocusChangeListener(TrimFocusChangeListener
                .from(value -> getActionsListener().onMemberIdValueChanged(value)));
        binding.signUpMemberIdField.actionBtn
                .setOnClickListener(view -> getActionsListener().scanBarcode());
        binding.signUpFirstName.entry.setOnFocusChangeListener(TrimFocusChangeListener
                .from(value -> getActionsListener().onFirstNameValueChanged(value)));
        binding.signUpLastName.entry.setOnFocusChangeListener(TrimFocusChangeListener
                .from(value -> getActionsListener().onLastNameValueChanged(value)));
        getRootView().findViewById(R.id.bt_forgot_member_number).setOnClickListener(view -> getActionsListener().onNoBarcode());
        initHeader();
    }

    protected void initHeader() {
        // GONE rather than INVISIBLE, so the header takes no layout space on this page.
        getRootView().findViewById(R.id.abc_migration_header).setVisibility(View.GONE);
    }

    @Override
    public void displayHomeClubName(String homeClub) {
        // The button text doubles as the stored home club, since getFormData reads it back from
        // this button.
        binding.signUpHomeClub.btnHomeClub.setText(homeClub);
    }

    @Override
    public void displayBarcode(String barcode) {
        // Sets the text directly; getFormData later reads it from the same entry.
        binding.signUpMemberIdField.entry.setText(barcode);
    }

    @Override
    public void showNoBarcodeDialog() {
        AlertDialogHelper.createAndShowOkDismissDialog(
                getViewContext(), R.string.no_barcode, R.string.forgot_member_number_message);
    }

    @Override
    public ClubMemberFormData getFormData() {
        // Reads the raw current text of each view with no trimming, so an empty field yields an
        // empty string.
        return ClubMemberFormData.builder()
                .homeClub(binding.signUpHomeClub.btnHomeClub.getText().toString())
                .memberId(binding.signUpMemberIdField.entry.getText().toString())
                .firstName(binding.signUpFirstName.entry.getText().toString())
                .lastName(binding.signUpLastName.entry.getText().toString())
                .build();
    }

    @Override
    public void displayValidationErrors(RegistrationValidationErrors validationErrors, boolean cursorFocus) {
        // One mutable flag shared by all four calls below, so a change made by one call is seen by
        // the next; the order home club, member ID, first name, last name decides which field sees
        // it first.
        final AtomicBoolean needsFocus = new AtomicBoolean(cursorFocus);

        FormViewUtils.displayValidationError(binding.signUpHomeClub.btnHomeClub,
                validationErrors.homeClubConstraintException(), defaultViewModel.homeClubButtonViewModel().label(), needsFocus);
        FormViewUtils.displayValidationError(binding.signUpMemberIdField.entry,
                validationErrors.memberIdConstraintException(), defaultViewModel.abcMemberIdViewModel().inputFieldViewModel().label(),
                needsFocus);
        FormViewUtils.displayValidationError(binding.signUpFirstName.entry,
                validationErrors.firstNameConstraintException(), defaultViewModel.firstNameViewModel().label(), needsFocus);
        FormViewUtils.displayValidationError(binding.signUpLastName.entry,
                validationErrors.lastNameConstraintException(), defaultViewModel.lastNameViewModel().label(), needsFocus);
    }

    @Override
    public void showUserNotFoundError(String reportDetails, boolean showHelp, ILoginFailureUseCase loginFailureUseCase) {
        // Uses the short plugin overload, so the dialog has no title and an OK positive button,
        // and the action listener receives the need-help report.
        signUpErrorViewPlugin.showErrorDialogWithNeedHelpButtons(
                getString(R.string.error_user_not_found), reportDetails, showHelp, loginFailureUseCase, getActionsListener());
    }

    @Override
    public void showWrongLastNameError(String reportDetails, boolean showHelp, ILoginFailureUseCase loginFailureUseCase) {
        signUpErrorViewPlugin.showErrorDialogWithNeedHelpButtons(
                getString(R.string.last_name_does_not_match), reportDetails, showHelp, loginFailureUseCase, getActionsListener());
    }

    @Override
    public void showMemberIdExpiredError(String memberId, String reportDetails) {
        String errorMessage = getString(R.string.member_id_expired_text_S, memberId);
        final String emailTitle = getString(R.string.my_member_id_inactive);

        // needsEmail is false and the use case null, so the plugin takes its else branch: the
        // positive button is contact support, with emailTitle as subject.
        signUpErrorViewPlugin.showContactSupportDialog(emailTitle,
                getString(R.string.inactive_membership), errorMessage, reportDetails, false, getActionsListener(), null);
    }

    @Override
    public void showNotFirstTimeUserError(String xid, String reportDetails, boolean showHelp, ILoginFailureUseCase loginFailureUseCase) {
        // The detailed string is the format and xid its argument in the plugin's String.format;
        // resetPass later receives the null help message.
        signUpErrorViewPlugin.showResetPassDialog(getString(R.string.error_xid_not_first_use_detailed), xid,
                reportDetails, showHelp, null, loginFailureUseCase, getActionsListener());
    }
}

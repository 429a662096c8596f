/*
 * Builds the account page of the sign-up form: ID, passcode, passcode confirmation, email and a
 * terms link. Field values go to the action listener on focus change, and getFormData collects
 * them into an AbcRegistrationFormData. displayValidationErrors marks the four fields in order.
 * Duplicate-ID and duplicate-email results become contact-support dialogs through
 * SignUpErrorViewPlugin, and a completed profile is announced with a long toast. As on the first
 * page, initViewComponents must run before any method that reads binding.
 */
package com.tortevo.mobile.register.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.databinding.ViewRegisterAbcBinding;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.register.view.actionlisteners.IAbcRegistrationActionListener;
import com.tortevo.mobile.register.view.actionlisteners.TrimFocusChangeListener;
import com.tortevo.mobile.register.view.viewmodel.AbcRegistrationFormData;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidationErrors;
import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel;

import java.util.concurrent.atomic.AtomicBoolean;

@ScreenScope
public class AbcRegistrationView
        extends RegistrationPageView<IAbcRegistrationActionListener, AbcRegistrationFormData, RegistrationValidationErrors>
        implements IAbcRegistrationView<AbcRegistrationFormData, RegistrationValidationErrors> {
    ViewRegisterAbcBinding binding;
    SignUpErrorViewPlugin signUpErrorViewPlugin;
    RegistrationViewModel defaultViewModel;
    /**
     * Kept here as well as passed to the base constructor, since showCompleteProfileMessage uses
     * it directly.
     */
    private final IToaster toaster;

    public AbcRegistrationView(RegistrationViewModel defaultViewModel, PreformatInputPlugin preformatInputPlugin,
                               SignUpErrorViewPlugin signUpErrorViewPlugin, IToaster toaster) {
        super(R.layout.view_register_abc, preformatInputPlugin, toaster);
        this.signUpErrorViewPlugin = signUpErrorViewPlugin;
        this.defaultViewModel = defaultViewModel;
        this.toaster = toaster;
    }

    @Override
    public void initViewComponents(Context context, ViewGroup container, boolean attachToParentImmediately) {
        // Inflates and attaches to container at once; attachToParentImmediately is not consulted.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), container, true);
        binding.setViewModel(defaultViewModel);
        initViewComponents(binding.getRoot());
        setListeners();
    }

    protected void setListeners() {
        binding.signUpXid.entry.setOnFocusChangeListener(TrimFocusChangeListener
                .from(value -> getActionsListener().onXidValueChanged(value)));
        binding.signUpPasscode.entry.setOnFocusChangeListener(TrimFocusChangeListener
                .from(value -> getActionsListener().onPasscodeValueChanged(value)));
        // The passcode entry is read when this field's focus listener fires, so the comparison
        // uses whatever passcode text is current then, not a value captured at setup.
        binding.signUpConfirmPasscode.entry.setOnFocusChangeListener(TrimFocusChangeListener
                .from(value -> getActionsListener()
                        .onConfirmPasscodeValueChanged(value, binding.signUpPasscode.entry.getText().toString())));
        binding.signUpEmail.entry.setOnFocusChangeListener(TrimFocusChangeListener
                .from(value -> getActionsListener().onEmailValueChanged(value)));
        // The whole terms row is clickable, not a single child view.
        binding.signUpTerms.getRoot().setOnClickListener(view -> getActionsListener().showTermsOfUse());
    }

    @Override
    public AbcRegistrationFormData getFormData() {
        // Raw current text, untrimmed; confirmPasscode is read separately, so matching it to
        // passcode is left to whoever validates the form.
        return AbcRegistrationFormData.builder()
                .xid(binding.signUpXid.entry.getText().toString())
                .passcode(binding.signUpPasscode.entry.getText().toString())
                .confirmPasscode(binding.signUpConfirmPasscode.entry.getText().toString())
                .email(binding.signUpEmail.entry.getText().toString())
                .build();
    }

    @Override
    public void displayValidationErrors(RegistrationValidationErrors validationErrors, boolean cursorFocus) {
        // Shared across all four calls, so a change made by one call is seen by the later ones, in
        // the order ID, passcode, confirmation, email.
        final AtomicBoolean needsFocus = new AtomicBoolean(cursorFocus);

        FormViewUtils.displayValidationError(binding.signUpXid.entry,
                validationErrors.xidConstraintException(), defaultViewModel.xidFieldViewModel().inputFieldViewModel().label(), needsFocus);
        FormViewUtils.displayValidationError(binding.signUpPasscode.entry,
                validationErrors.passcodeConstraintException(), defaultViewModel.passcodeViewModel().label(), needsFocus);
        FormViewUtils.displayValidationError(binding.signUpConfirmPasscode.entry,
                validationErrors.confirmPasscodeConstraintException(), defaultViewModel.confirmPasscodeViewModel().label(), needsFocus);
        FormViewUtils.displayValidationError(binding.signUpEmail.entry,
                validationErrors.emailFieldConstraintException(), defaultViewModel.emailFieldViewModel().label(), needsFocus);
    }

    @Override
    public void showCompleteProfileMessage() {
        // A long toast rather than a dialog, so the user does not have to dismiss it.
        toaster.show(R.string.congratulation_account_setup, Toast.LENGTH_LONG);
    }

    @Override
    public void showDuplicatedXidError(String xid, String reportDetails, boolean showHelp, ILoginFailureUseCase loginFailureUseCase) {
        final String emailTitle = getString(R.string.my_xid_is_already_taken);

        // The message places the ID typed in the form beside the xid argument. showHelp decides
        // the positive button: true with a non-null use case gives need-help, otherwise contact
        // support with emailTitle as subject.
        signUpErrorViewPlugin.showContactSupportDialog(emailTitle, getString(R.string.error_title),
                getString(R.string.error_xid_already_taken_detailed_S_S, getFormData().xid(), xid),
                reportDetails, showHelp, getActionsListener(), loginFailureUseCase);
    }

    @Override
    public void showDuplicatedEmailError(String email, String reportDetails, boolean showHelp, ILoginFailureUseCase loginFailureUseCase) {
        final String emailTitle = getString(R.string.my_email_is_already_taken);

        // Same dialog shape as the duplicate-ID case, with only the email formatted into the
        // message.
        signUpErrorViewPlugin.showContactSupportDialog(emailTitle, getString(R.string.error_title),
                getString(R.string.error_email_taken_another_xid_S, email),
                reportDetails, showHelp, getActionsListener(), loginFailureUseCase);
    }
}

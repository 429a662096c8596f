/*
 * An immutable holder for the view models of every field on both ABC pages, plus the terms text.
 * Every part comes in through the constructor and is returned unchanged by the getter of the same
 * name; nothing is computed. The presenter reads field labels from here, so the validation
 * messages name each field as its view model labels it.
 */
package com.tortevo.mobile.register.view.viewmodel;

import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldWithImageViewModel;
import com.tortevo.mobile.register.view.fieldsmodels.LabelViewModel;
import com.tortevo.mobile.register.view.fieldsmodels.XidViewModel;

/** The fields of the ABC registration pages. */
public final class RegistrationViewModel {
    private final LabelViewModel headerViewModel;
    private final InputFieldViewModel homeClubButtonViewModel;
    /**
     * The member id comes wrapped with its button, so its label is one level deeper, under
     * inputFieldViewModel().
     */
    private final InputFieldWithImageViewModel abcMemberIdViewModel;
    private final InputFieldViewModel firstNameViewModel;
    private final InputFieldViewModel lastNameViewModel;
    /**
     * Also wrapped, so the presenter reads this label as
     * xidFieldViewModel().inputFieldViewModel().label().
     */
    private final XidViewModel xidFieldViewModel;
    /**
     * The presenter reads the passcode, confirm and e-mail labels straight from these three for
     * its messages.
     */
    private final InputFieldViewModel passcodeViewModel;
    private final InputFieldViewModel confirmPasscodeViewModel;
    private final InputFieldViewModel emailFieldViewModel;
    /**
     * A CharSequence, not a String, so it can carry styled text such as spans.
     */
    private final CharSequence registerTerms;

    /**
     * Takes all ten parts in one call and keeps them as given.
     */
    public RegistrationViewModel(LabelViewModel headerViewModel, InputFieldViewModel homeClubButtonViewModel,
                                 InputFieldWithImageViewModel abcMemberIdViewModel, InputFieldViewModel firstNameViewModel,
                                 InputFieldViewModel lastNameViewModel, XidViewModel xidFieldViewModel,
                                 InputFieldViewModel passcodeViewModel, InputFieldViewModel confirmPasscodeViewModel,
                                 InputFieldViewModel emailFieldViewModel, CharSequence registerTerms) {
        this.headerViewModel = headerViewModel;
        this.homeClubButtonViewModel = homeClubButtonViewModel;
        this.abcMemberIdViewModel = abcMemberIdViewModel;
        this.firstNameViewModel = firstNameViewModel;
        this.lastNameViewModel = lastNameViewModel;
        this.xidFieldViewModel = xidFieldViewModel;
        this.passcodeViewModel = passcodeViewModel;
        this.confirmPasscodeViewModel = confirmPasscodeViewModel;
        this.emailFieldViewModel = emailFieldViewModel;
        this.registerTerms = registerTerms;
    }

    public LabelViewModel headerViewModel() {
        return headerViewModel;
    }

    public InputFieldViewModel homeClubButtonViewModel() {
        return homeClubButtonViewModel;
    }

    public InputFieldWithImageViewModel abcMemberIdViewModel() {
        return abcMemberIdViewModel;
    }

    public InputFieldViewModel firstNameViewModel() {
        return firstNameViewModel;
    }

    public InputFieldViewModel lastNameViewModel() {
        return lastNameViewModel;
    }

    public XidViewModel xidFieldViewModel() {
        return xidFieldViewModel;
    }

    public InputFieldViewModel passcodeViewModel() {
        return passcodeViewModel;
    }

    public InputFieldViewModel confirmPasscodeViewModel() {
        return confirmPasscodeViewModel;
    }

    public InputFieldViewModel emailFieldViewModel() {
        return emailFieldViewModel;
    }

    public CharSequence registerTerms() {
        return registerTerms;
    }
}

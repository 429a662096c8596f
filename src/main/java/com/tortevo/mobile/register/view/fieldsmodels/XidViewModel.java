/*
 * Wraps one InputFieldViewModel; the presenter reaches the XID label through it for its validation
 * messages.
 */
package com.tortevo.mobile.register.view.fieldsmodels;

/** The XID field of a registration form. */
public final class XidViewModel {
    private final InputFieldViewModel inputFieldViewModel;

    public XidViewModel(InputFieldViewModel inputFieldViewModel) {
        this.inputFieldViewModel = inputFieldViewModel;
    }

    public InputFieldViewModel inputFieldViewModel() {
        return inputFieldViewModel;
    }
}

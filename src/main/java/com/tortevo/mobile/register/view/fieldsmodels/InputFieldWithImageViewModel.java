package com.tortevo.mobile.register.view.fieldsmodels;

/** A form field with a button beside it (the member id with its help button). */
public final class InputFieldWithImageViewModel {
    private final InputFieldViewModel inputFieldViewModel;

    public InputFieldWithImageViewModel(InputFieldViewModel inputFieldViewModel) {
        this.inputFieldViewModel = inputFieldViewModel;
    }

    public InputFieldViewModel inputFieldViewModel() {
        return inputFieldViewModel;
    }
}

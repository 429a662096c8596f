package com.tortevo.mobile.register.view;

/** A registration page: the form data it holds (FD) and the validation errors it shows (FE). */
public interface IRegistrationPageView<FD, FE> {
    FD getFormData();

    /** Shows each field's error (or clears it); with cursorFocus the first field in error takes the cursor. */
    void displayValidationErrors(FE validationErrors, boolean cursorFocus);
}

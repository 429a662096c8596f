package com.tortevo.mobile.register.view.fieldsmodels;

/** A form field: its label, shown as the field's hint. */
public final class InputFieldViewModel {
    private final String label;

    public InputFieldViewModel(String label) {
        this.label = label;
    }

    public String label() {
        return label;
    }
}

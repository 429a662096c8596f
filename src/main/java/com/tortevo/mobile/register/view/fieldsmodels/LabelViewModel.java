package com.tortevo.mobile.register.view.fieldsmodels;

/** A heading on a registration form. */
public final class LabelViewModel {
    private final String text;

    public LabelViewModel(String text) {
        this.text = text;
    }

    public String text() {
        return text;
    }
}

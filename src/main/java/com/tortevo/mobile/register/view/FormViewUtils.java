package com.tortevo.mobile.register.view;

import android.view.View;
import android.widget.TextView;

import com.tortevo.mobile.core.util.ConstraintSatisfactionException;

import java.util.concurrent.atomic.AtomicBoolean;

/** Shows a form field's validation error. */
public final class FormViewUtils {

    private FormViewUtils() {
    }

    /**
     * Shows the error on the field (its message, or the field's label when it has none) or clears it
     * when there is none. While needsFocus is set, the field in error takes the cursor and clears it.
     */
    public static void displayValidationError(View field, ConstraintSatisfactionException error, String label,
                                              AtomicBoolean needsFocus) {
        if (error == null) {
            ((TextView) field).setError(null);
            return;
        }
        ((TextView) field).setError(error.getMessage() != null ? error.getMessage() : label);
        if (needsFocus.getAndSet(false)) {
            field.requestFocus();
        }
    }
}

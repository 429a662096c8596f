/*
 * Instances come only from from, which hands the listener back as a plain
 * View.OnFocusChangeListener. The view it is attached to is cast to TextView at each loss of
 * focus.
 */
package com.tortevo.mobile.register.view.actionlisteners;

import android.view.View;
import android.widget.TextView;

import com.tortevo.mobile.core.util.Consumer;

/** Reports a text field's trimmed value each time the field loses focus. */
public final class TrimFocusChangeListener implements View.OnFocusChangeListener {

    private final Consumer<String> onValue;

    private TrimFocusChangeListener(Consumer<String> onValue) {
        this.onValue = onValue;
    }

    public static View.OnFocusChangeListener from(Consumer<String> onValue) {
        return new TrimFocusChangeListener(onValue);
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Gaining focus is ignored; on loss, "  ab " reaches the consumer as "ab".
        if (!hasFocus) {
            onValue.accept(((TextView) view).getText().toString().trim());
        }
    }
}

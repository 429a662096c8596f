/*
 * Enters activation codes into ActivationCodeActivity and reads the alert dialogs that follow. An
 * unknown code shows a not-found message. A code already tied to an account shows an exists
 * message, and its positive button finishes the activity with RESULT_LOGIN and that account's
 * e-mail. The validate helper types the code, presses validate and waits for a showing
 * AlertDialog, and dialogText reads the latest dialog's message view.
 */
package com.tortevo.mobile.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.tortevo.mobile.AppTest;
import com.tortevo.mobile.R;
import com.tortevo.mobile.qlt_activation_code.ActivationCodeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class ActivationCodeActivityTest extends AppTest {

    @Test
    public void aCodeInUseLeadsToLoginWithItsAccount() {
        Activity activity = launch(intentFor(ActivationCodeActivity.class));

        validate(activity, "nosuchcode");
        assertTrue(dialogText().contains("could not find a membership"));
        // The first dialog is dismissed so that the wait in the next validate call cannot be met
        // by it.
        ShadowDialog.getLatestDialog().dismiss();

        validate(activity, "qlt2024b");
        assertTrue(dialogText().contains("already exists"));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        assertTrue(activity.isFinishing());
        assertEquals(ActivationCodeActivity.RESULT_LOGIN, shadowOf(activity).getResultCode());
        assertEquals("member@example.com", shadowOf(activity).getResultIntent().getStringExtra(ActivationCodeActivity.EXTRA_EMAIL));
    }

    private static void validate(Activity activity, String code) {
        ((EditText) activity.findViewById(R.id.code)).setText(code);
        activity.findViewById(R.id.validate_button).performClick();
        // Checks both the type and isShowing, because the latest dialog may be an earlier one
        // already dismissed or a dialog of another type.
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
    }

    private static String dialogText() {
        // android.R.id.message is the view an AlertDialog uses for its message text.
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        return message.getText().toString();
    }
}

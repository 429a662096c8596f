/*
 * Opens the account-creation screen with only a postal code requested, fills in the form, submits
 * it and waits for the screen to finish. It then reads back two things: what the stub server
 * recorded for this user, and what landed in shared preferences. Those should be the stored
 * username, no password entry, and the profile flag set to false.
 */
package com.tortevo.mobile.myaccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.fasterxml.jackson.databind.JsonNode;
import com.tortevo.mobile.AppTest;
import com.tortevo.mobile.R;
import com.tortevo.mobile.my_account2.oauth.model.MicoAccountCreationFields;
import com.tortevo.mobile.myaccount.mico_account.CreateMicoAccountActivity;
import com.tortevo.stubserver.SmallerPartsRoutes;

import java.util.Collections;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class CreateMicoAccountTest extends AppTest {

    @Test
    public void createsTheAccountWithTheAskedFieldsAndKeepsItsSignIn() {
        Activity activity = launch(CreateMicoAccountActivity.Companion.createIntent(RuntimeEnvironment.getApplication(),
                new MicoAccountCreationFields(Collections.singletonList("postalCode"))));
        // Only postalCode was asked for, so the email field is hidden instead of shown empty.
        assertEquals(View.GONE, activity.findViewById(R.id.mico_email).getVisibility());

        ((EditText) activity.findViewById(R.id.mico_username)).setText("mico-" + user.getUuid());
        ((EditText) activity.findViewById(R.id.mico_password)).setText("secret1");
        ((EditText) activity.findViewById(R.id.mico_postal_code)).setText("10115");
        activity.findViewById(R.id.mico_create).performClick();
        // The activity finishing is the signal that creation has completed, and the server and
        // preference checks below depend on it.
        waitUntil(activity::isFinishing);

        JsonNode account = SmallerPartsRoutes.exerciser(server, user.getUuid()).micoAccount;
        assertEquals("10115", account.get("postalCode").asText());
        // The email that was not asked for reaches the server as a JSON null.
        assertTrue(account.get("email").isNull());
        Context app = RuntimeEnvironment.getApplication();
        // Both the credential reads and the write under test use private mode 0 on the same
        // preference file names.
        assertEquals("mico-" + user.getUuid(), app.getSharedPreferences("myiclub_credentials", 0).getString("username", null));
        // the password is not kept in plain text
        assertFalse(app.getSharedPreferences("myiclub_credentials", 0).contains("password"));
        // The flag is stored as the string false, so it is compared as text instead of read as a
        // boolean.
        assertEquals("false", app.getSharedPreferences("profile", 0).getString("shouldCreateMicoAccount", null));
    }
}

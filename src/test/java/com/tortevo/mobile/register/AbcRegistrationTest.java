/*
 * Exercises the two-page registration screen against the stub registration routes. The first page
 * takes a home club, member id and names. Pressing next validates it on the device and then on the
 * server; on success the button turns into Sign up for the account page. The helpers pass the same
 * activity between steps: fillMemberPage picks the club from its chooser dialog, next clicks and
 * idles the looper, and waitForDialog remembers what it last returned so that each call yields a
 * newer dialog.
 */
package com.tortevo.mobile.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.tortevo.mobile.AppTest;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.stubserver.RegistrationRoutes;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class AbcRegistrationTest extends AppTest {

    /**
     * The dialog that waitForDialog returned last, so a later call skips a dialog still showing
     * from an earlier step. JUnit builds a new test instance per test, so it starts null each
     * time.
     */
    private Dialog seen;

    @Test
    public void aMemberSignsUpWithTheClubMembership() {
        Activity activity = launch(intentFor(AbcRegistrationActivity.class));
        assertTrue(screenText(activity).contains("Scan barcode"));
        // The forgotten-member-number link is drawn in the main colour.
        assertEquals(activity.getColor(R.color.main), ((TextView) activity.findViewById(R.id.bt_forgot_member_number)).getCurrentTextColor());
        fillMemberPage(activity, "Tortevo South", "2001", "Dan", "Wu");
        next(activity);
        // The button text changing to Sign up is how the test knows that the server accepted the
        // member page.
        waitUntil(() -> "Sign up".equals(button(activity).getText().toString()));

        type(activity, R.id.sign_up_xid, "dan.wu");
        type(activity, R.id.sign_up_passcode, "secret1");
        type(activity, R.id.sign_up_confirm_passcode, "secret1");
        type(activity, R.id.sign_up_email, "dan@example.com");
        next(activity);
        // Sign-up ends when the activity finishes; the toast, the saved credentials and the server
        // registry are checked only after that.
        waitUntil(activity::isFinishing);

        assertEquals("Congratulations, your account is set up.", ShadowToast.getTextOfLatestToast());
        assertEquals("dan.wu", TortevoApplication.getInstance().getLastUsedUserCredentials().getUsername());
        // The server registry links the new XID to the member id entered on the first page.
        assertEquals("2001", RegistrationRoutes.registry(server).accounts.get("dan.wu").memberId);
    }

    @Test
    public void theMemberPageShowsFieldErrorsAndWhyTheMemberCannotSignUp() {
        Activity activity = launch(intentFor(AbcRegistrationActivity.class));
        // Pressing next on an empty page puts errors on the fields and opens no dialog.
        next(activity);
        EditText firstName = activity.findViewById(R.id.sign_up_first_name);
        assertEquals("First name is required.", firstName.getError().toString());
        // The club chooser is a TextView with no typed text, so its error is only checked for
        // presence.
        assertTrue(((TextView) activity.findViewById(R.id.btn_home_club)).getError() != null);

        fillMemberPage(activity, "Tortevo North", "1001", "Ann", "Smith");
        next(activity);
        // A complete page reaches the server, and the server's refusal comes back as an alert
        // dialog.
        assertEquals("The last name does not match the member id.", message(waitForDialog()));
        // The first-name error from the empty attempt is cleared once the page passes device
        // validation.
        assertNull(firstName.getError());

        // Member id 1003 with the last name Diaz belongs to an existing account, so this attempt
        // gets the already-registered reply.
        type(activity, R.id.sign_up_last_name, "Diaz");
        ((EditText) activity.findViewById(R.id.sign_up_member_id_field).findViewById(R.id.entry)).setText("1003");
        next(activity);
        AlertDialog dialog = waitForDialog();
        assertEquals("You already have an account, with the XID carla.diaz. Reset your passcode to sign in.", message(dialog));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> "We sent you an e-mail to reset your passcode.".equals(ShadowToast.getTextOfLatestToast()));
        // Exactly one reset is recorded for that account, so the positive button sent one request.
        assertEquals(1, RegistrationRoutes.registry(server).accounts.get("carla.diaz").resets);
    }

    @Test
    public void theAccountPageOffersAFreeXidAndHelpForATakenOne() {
        Activity activity = launch(intentFor(AbcRegistrationActivity.class));
        fillMemberPage(activity, "Tortevo North", "1001", "Ann", "Lee");
        next(activity);
        waitUntil(() -> "Sign up".equals(button(activity).getText().toString()));

        type(activity, R.id.sign_up_xid, "carla.diaz");
        type(activity, R.id.sign_up_passcode, "secret1");
        // The mismatched confirmation is caught on the device, as a field error, before any server
        // call.
        type(activity, R.id.sign_up_confirm_passcode, "secret2");
        type(activity, R.id.sign_up_email, "ann@example.com");
        next(activity);
        assertEquals("Confirm passcode does not match the passcode.",
                ((EditText) activity.findViewById(R.id.sign_up_confirm_passcode)).getError().toString());

        type(activity, R.id.sign_up_confirm_passcode, "secret1");
        next(activity);
        AlertDialog dialog = waitForDialog();
        // The server's refusal proposes a free XID, made by appending a digit to the taken one.
        assertEquals("The XID carla.diaz is already taken. You could use carla.diaz2 instead.", message(dialog));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick(); // Need help
        idle();
        // The started activity is a chooser that wraps the e-mail intent, so the e-mail intent is
        // read from EXTRA_INTENT.
        Intent email = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(message(dialog), email.getStringExtra(Intent.EXTRA_SUBJECT));
        // The e-mail body carries the entered XID, the e-mail address and the error key that the
        // server returned.
        assertTrue(email.getStringExtra(Intent.EXTRA_TEXT).contains("xid: carla.diaz, e-mail: ann@example.com, error: xidTaken"));
    }

    /**
     * Opens the club chooser, clicks the row whose item equals the club name, and then fills in
     * the id and the names. If no row matches, no club is chosen and the page is left with its
     * club unset.
     */
    private void fillMemberPage(Activity activity, String club, String memberId, String firstName, String lastName) {
        activity.findViewById(R.id.btn_home_club).performClick();
        AlertDialog chooser = waitForDialog();
        ListView clubs = chooser.getListView();
        for (int i = 0; i < clubs.getCount(); i++) {
            if (club.equals(clubs.getItemAtPosition(i))) clubs.performItemClick(clubs.getChildAt(i), i, i);
        }
        // Lets the chooser click be handled before typing into the page.
        idle();
        ((EditText) activity.findViewById(R.id.sign_up_member_id_field).findViewById(R.id.entry)).setText(memberId);
        type(activity, R.id.sign_up_first_name, firstName);
        type(activity, R.id.sign_up_last_name, lastName);
    }

    private static void type(Activity activity, int field, String text) {
        ((EditText) activity.findViewById(field)).setText(text);
    }

    private static Button button(Activity activity) {
        return activity.findViewById(R.id.registration_next);
    }

    /**
     * Idles after the click so that work posted to the main looper runs before the caller makes
     * its checks.
     */
    private static void next(Activity activity) {
        button(activity).performClick();
        idle();
    }

    /** The next dialog the screen shows (the progress dialog aside), however soon it came. */
    private AlertDialog waitForDialog() {
        // Polls until the latest dialog is an androidx AlertDialog that is showing and is not the
        // one returned before. Dialogs of other classes, such as a progress dialog, never match.
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog() != seen
                && ShadowDialog.getLatestDialog().isShowing());
        // Storing the result makes the next call wait for a newer dialog instead of returning this
        // one again.
        seen = ShadowDialog.getLatestDialog();
        return (AlertDialog) seen;
    }

    /**
     * Reads the platform message view of the dialog; this throws if the dialog has no such view.
     */
    private static String message(AlertDialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }
}

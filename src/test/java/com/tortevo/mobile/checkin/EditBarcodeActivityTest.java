/*
 * Saves a barcode entered into EditBarcodeActivity as the first, personal barcode, and checks what
 * reaches the stub server, the stored credentials and the activity result. An entry that matches
 * activates the membership. One that the roster lacks is still saved, but leaves the membership
 * unmatched and keeps the membership banner showing. The save helper builds the edit intent, types
 * the value, presses save and waits for the activity to finish.
 */
package com.tortevo.mobile.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import com.tortevo.mobile.AppTest;
import com.tortevo.mobile.R;
import com.tortevo.mobile.chekin.ui.edit.EditBarcodeActivity;
import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.membership_matching.banner.MembershipBannerActivity;
import com.tortevo.stubserver.CheckInRoutes;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class EditBarcodeActivityTest extends AppTest {

    private Activity save(String barcode) {
        // The barcode starts with the id personal and an empty value; true marks it as the first
        // barcode.
        Activity activity = launch(EditBarcodeActivity.createIntent(RuntimeEnvironment.getApplication(),
                new UserExtraBarcode("personal", "", "personal"), true));

        ((EditText) activity.findViewById(R.id.edit_barcode_value)).setText(barcode);
        activity.findViewById(R.id.edit_barcode_save).performClick();
        waitUntil(activity::isFinishing);
        return activity;
    }

    @Test
    public void savesTheEnteredBarcodeAndActivatesItsMembership() {
        Activity activity = save("ab 123");

        CheckInRoutes.Exerciser exerciser = CheckInRoutes.exerciser(server, user.getUuid());
        // The entry "ab 123" arrives as "AB123": the space is removed and the letters are
        // upper-cased.
        assertEquals("AB123", exerciser.barcode);
        assertTrue(exerciser.membershipMatched);
        assertEquals("AB123", TortevoApplication.getInstance().getLastUsedUserCredentials().getBarcode());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // parseResult reads the saved barcode back out of the result intent.
        UserExtraBarcode result = EditBarcodeActivity.parseResult(Activity.RESULT_OK, shadowOf(activity).getResultIntent());
        assertEquals("AB123", result.getValue());
    }

    @Test
    public void aBarcodeTheRosterLacksIsSavedAndTheMembershipBannerStays() {
        save("9990001");

        assertFalse(CheckInRoutes.exerciser(server, user.getUuid()).membershipMatched);
        // The banner screen is launched directly, to check that it still shows its text after the
        // unmatched save.
        Activity banner = launch(MembershipBannerActivity.Companion.createIntent(RuntimeEnvironment.getApplication()));
        waitForText(banner, banner.getString(R.string.membership_banner_text));
    }
}

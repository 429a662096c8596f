/*
 * Adds an extra barcode to the stub server and opens the club check-in screen. It deletes that
 * barcode through the page's more menu and a confirmation dialog, then checks that the pager has
 * one page left and the server list is empty. On the remaining personal page, the Google Pay
 * button starts an intent whose data ends with the wallet app's listing id. The page helper finds
 * the pager child whose barcode_value text equals the given value.
 */
package com.tortevo.mobile.checkin;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import com.tortevo.mobile.AppTest;
import com.tortevo.mobile.R;
import com.tortevo.mobile.chekin.ui.ClubCheckinActivity;
import com.tortevo.stubserver.CheckInRoutes;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class CheckinBarcodeFragmentTest extends AppTest {

    @Test
    public void anExtraBarcodeIsDeletedAndThePersonalOneOffersGooglePay() {
        CheckInRoutes.Exerciser exerciser = CheckInRoutes.exerciser(server, user.getUuid());
        exerciser.extraBarcodes.add(new CheckInRoutes.Barcode("x1", "5550001", "Anna"));
        Activity activity = launch(intentFor(ClubCheckinActivity.class));
        waitForText(activity, "5550001");

        page(activity, "5550001").findViewById(R.id.barcode_more).performClick();
        AlertDialog actions = (AlertDialog) ShadowDialog.getLatestDialog();
        // Item 0 of the actions list is taken as the delete action, which is followed by a
        // confirmation dialog.
        actions.getListView().performItemClick(null, 0, 0);
        // Waits for a new dialog, distinct from the actions list, to be showing before pressing
        // its positive button.
        waitUntil(() -> ShadowDialog.getLatestDialog() != actions && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // One page left means only the personal barcode remains.
        waitUntil(() -> ((ViewPager) activity.findViewById(R.id.pager)).getAdapter().getCount() == 1);
        assertTrue(exerciser.extraBarcodes.isEmpty());

        page(activity, exerciser.barcode).findViewById(R.id.barcode_google_pay).performClick();
        // The started intent is only inspected, never run; its data string must point at the
        // wallet app's listing.
        assertTrue(shadowOf(activity).getNextStartedActivity().getDataString()
                .endsWith("details?id=com.google.android.apps.walletnfcrel"));
    }

    /** The pager page that shows the barcode value. */
    private static View page(Activity activity, String value) {
        ViewGroup pager = activity.findViewById(R.id.pager);
        // Only pager children that currently exist are searched, so a page must already be created
        // to be found.
        for (int i = 0; i < pager.getChildCount(); i++) {
            TextView shown = pager.getChildAt(i).findViewById(R.id.barcode_value);
            // Children without a barcode_value view are skipped.
            if (shown != null && value.contentEquals(shown.getText())) {
                return pager.getChildAt(i);
            }
        }
        throw new AssertionError("no page shows " + value);
    }
}

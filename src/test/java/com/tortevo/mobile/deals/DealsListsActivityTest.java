/*
 * Runs the deals list against the stub server. One test checks that the deals tab and the
 * saved-deals tab show their content. The other opens a deal's details and its promo code, then
 * redeems it. After each tap it takes the next started activity and launches it itself. It checks
 * the server's record of the deal's impression count and redeemed flag.
 */
package com.tortevo.mobile.deals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import androidx.appcompat.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.tortevo.mobile.AppTest;
import com.tortevo.mobile.R;
import com.tortevo.mobile.deals.ui.DealDetailsActivity;
import com.tortevo.mobile.deals.ui.DealPromoCodeActivity;
import com.tortevo.mobile.deals.ui.DealsListsActivity;
import com.tortevo.stubserver.DealsRoutes;

import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class DealsListsActivityTest extends AppTest {

    @Test
    public void showsTheDealsAndTheSavedDealsTabs() {
        Activity activity = launch(intentFor(DealsListsActivity.class));
        waitForText(activity, "10% off smoothies");
        String screen = screenText(activity);
        assertTrue(screen.contains("My Saved Deals"));
        assertTrue(screen.contains("Free guest pass"));
    }

    @Test
    public void opensRedeemsAndShowsTheCodeOfADeal() {
        Activity activity = launch(intentFor(DealsListsActivity.class));
        waitForText(activity, "10% off smoothies");
        // The row is the parent of the title text, and its buttons are found from it below.
        View row = (View) textView(activity, "10% off smoothies").getParent();

        row.performClick();
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(DealDetailsActivity.class.getName(), details.getComponent().getClassName());
        waitForText(launch(details), "Any smoothie at the club bar");
        DealsRoutes.Exerciser stored = DealsRoutes.exerciser(server, user.getUuid());
        // Opening the details counts one impression for deal 1, which the server stores under the
        // id as a string key.
        waitUntil(() -> stored.impressions.path("1").asInt() == 1);

        row.findViewById(R.id.deal_show_code).performClick();
        Activity code = launch(shadowOf(activity).getNextStartedActivity());
        assertTrue(code instanceof DealPromoCodeActivity);
        assertTrue(screenText(code).contains("SMOOTHIE10"));

        row.findViewById(R.id.deal_redeem).performClick();
        // idle runs the posted work so that the confirmation dialog exists before it is read.
        idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Before the positive button is pressed, the deal is still unredeemed, so showing the
        // dialog changes nothing on the server.
        assertFalse(stored.deals.get(1L).get("redeemed").asBoolean());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> "Deal redeemed".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(stored.deals.get(1L).get("redeemed").asBoolean());
    }

    private View textView(Activity activity, String text) {
        ArrayList<View> views = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        // Throws if no view shows the text; content descriptions are not searched, since only
        // FIND_VIEWS_WITH_TEXT is passed.
        return views.get(0);
    }
}

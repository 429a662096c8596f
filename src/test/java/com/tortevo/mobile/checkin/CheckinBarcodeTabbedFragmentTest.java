/*
 * Turns on manual barcodes, multiple barcodes and check-in history, gives the user a personal
 * barcode, and builds ClubCheckinActivity through an ActivityController so that its lifecycle can
 * be driven. It adds a barcode through the toolbar action and EditBarcodeActivity, then hands the
 * edit screen's result back by hand. It checks that the server has the new named barcode, that the
 * pager has two pages with the new one selected, and that the history action starts
 * CheckInHistoryTabbedActivity.
 */
package com.tortevo.mobile.checkin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.tortevo.mobile.AppTest;
import com.tortevo.mobile.R;
import com.tortevo.mobile.checkin_history.tab.CheckInHistoryTabbedActivity;
import com.tortevo.mobile.chekin.ui.ClubCheckinActivity;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.storage.repository.FeaturesRepository;
import com.tortevo.stubserver.CheckInRoutes;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class CheckinBarcodeTabbedFragmentTest extends AppTest {

    @Test
    public void anAddedBarcodeBecomesTheShownPageAndHistoryOpensFromTheToolbar() {
        Map<String, Object> checkIn = new HashMap<>();
        checkIn.put("type", "clubCheckin");
        checkIn.put("manualBarcode", true);
        checkIn.put("multipleBarcodes", true);
        Map<String, Object> history = new HashMap<>();
        history.put("type", "checkInHistory");
        new FeaturesRepository(TortevoApplication.getInstance(), TortevoApplication.getInstance().getObjectMapper())
                .saveFeatures(Arrays.asList(checkIn, history));
        user.setBarcode("1234567");
        // The barcode is put into the saved credentials before the build, so the first page can
        // show it.
        TortevoApplication.getInstance().setLastUsedUserCredentials(user);
        // A controller is kept instead of using launch, so that the activity can be paused and
        // resumed later.
        ActivityController<ClubCheckinActivity> controller = Robolectric.buildActivity(ClubCheckinActivity.class).setup();
        Activity activity = controller.get();
        waitForText(activity, "1234567");

        shadowOf(activity).clickMenuItem(R.id.action_add_barcode);
        // The add action's intent is only recorded; launching it gives the edit screen.
        Intent editIntent = shadowOf(activity).getNextStartedActivity();
        Activity edit = launch(editIntent);
        ((EditText) edit.findViewById(R.id.edit_barcode_name)).setText("Anna");
        ((EditText) edit.findViewById(R.id.edit_barcode_value)).setText("5550001");
        edit.findViewById(R.id.edit_barcode_save).performClick();
        waitUntil(edit::isFinishing);
        // Robolectric does not pass results between activities on its own, so the edit screen's
        // result code and intent are delivered to the check-in screen here.
        shadowOf(activity).receiveResult(editIntent, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        // Pausing and resuming runs the resume path after the result arrives, as a real return
        // from the edit screen would.
        controller.pause().resume();
        idle();

        assertEquals("Anna", CheckInRoutes.exerciser(server, user.getUuid()).extraBarcodes.get(0).name);
        ViewPager pager = activity.findViewById(R.id.pager);
        assertEquals(2, pager.getAdapter().getCount());
        // Index 1 is the added barcode, the page after the personal one.
        assertEquals(1, pager.getCurrentItem());
        waitForText(activity, "5550001");

        shadowOf(activity).clickMenuItem(R.id.action_checkin_history);
        assertEquals(CheckInHistoryTabbedActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}

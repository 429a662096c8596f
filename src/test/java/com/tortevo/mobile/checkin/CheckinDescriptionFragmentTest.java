/*
 * With manual barcode entry enabled and no barcode on the user, the check-in screen shows
 * instructions to add the membership barcode, and its add button starts EditBarcodeActivity. The
 * started intent must carry a barcode whose id is personal, together with the flag that marks it
 * as the first barcode.
 */
package com.tortevo.mobile.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.tortevo.mobile.AppTest;
import com.tortevo.mobile.R;
import com.tortevo.mobile.chekin.ui.ClubCheckinActivity;
import com.tortevo.mobile.chekin.ui.edit.EditBarcodeActivity;
import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.storage.repository.FeaturesRepository;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class CheckinDescriptionFragmentTest extends AppTest {

    @Test
    public void withoutABarcodeTheInstructionsLeadToEnteringIt() {
        Map<String, Object> checkIn = new HashMap<>();
        checkIn.put("type", "clubCheckin");
        checkIn.put("manualBarcode", true);
        // Only the clubCheckin feature with manualBarcode is saved, and no barcode is given to the
        // user, so the screen has none to show.
        new FeaturesRepository(TortevoApplication.getInstance(), TortevoApplication.getInstance().getObjectMapper())
                .saveFeatures(Collections.singletonList(checkIn));

        Activity activity = launch(intentFor(ClubCheckinActivity.class));
        // The instructions are checked right after launch, without waiting.
        assertTrue(screenText(activity).contains("Add the barcode from your membership card"));
        activity.findViewById(R.id.checkin_add_barcode_btn).performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(EditBarcodeActivity.class.getName(), next.getComponent().getClassName());
        UserExtraBarcode barcode = next.getParcelableExtra(EditBarcodeActivity.EXTRA_BARCODE);
        assertEquals("personal", barcode.getId());
        // The default is false, so a missing extra fails this assertion.
        assertTrue(next.getBooleanExtra(EditBarcodeActivity.EXTRA_IS_FIRST_BARCODE, false));
    }
}

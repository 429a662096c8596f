/*
 * Checks the result of the eGym intro screen. The already-have-account button finishes with
 * RESULT_OK and a choice extra equal to CHOICE_CREATE_ACCOUNT. The skip button finishes with
 * RESULT_CANCELED.
 */
package com.tortevo.mobile.egym;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.tortevo.mobile.AppTest;
import com.tortevo.mobile.R;
import com.tortevo.mobile.egym.intro.EGymIntroActivity;

import org.junit.Test;

public class EGymIntroTest extends AppTest {

    @Test
    public void theChosenWayIsTheScreensResult() {
        Activity create = launch(intentFor(EGymIntroActivity.class));
        assertTrue(screenText(create).contains("Link your eGym account"));
        create.findViewById(R.id.btn_already_have_account).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(create).getResultCode());
        assertEquals(EGymIntroActivity.CHOICE_CREATE_ACCOUNT,
                shadowOf(create).getResultIntent().getStringExtra(EGymIntroActivity.EXTRA_CHOICE));

        // A second launch is needed because the first screen has already set its result.
        Activity skip = launch(intentFor(EGymIntroActivity.class));
        skip.findViewById(R.id.btn_skip).performClick();
        assertTrue(skip.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(skip).getResultCode());
    }
}

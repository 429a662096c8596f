/*
 * Opens the privacy data screen and checks that a section's bullet text starts hidden. It taps the
 * section to expand it, with its description and bullets joined by newlines. A second tap
 * collapses it, which is checked through the description view's height.
 */
package com.tortevo.mobile.privacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.AppTest;
import com.tortevo.mobile.R;
import com.tortevo.mobile.privacy.welcome.page.PrivacyDataActivity;

import org.junit.Test;

public class PrivacyDataFragmentTest extends AppTest {

    @Test
    public void aTappedSectionOpensAndClosesItsDescription() {
        Activity host = launch(intentFor(PrivacyDataActivity.class));
        RecyclerView list = host.findViewById(R.id.recyclerView);
        assertTrue(screenText(host).contains("Your activity"));
        assertFalse(screenText(host).contains("Workouts you record"));

        // The second row of the list is the section under test; the variable named activity holds
        // that row view, not an Activity.
        ViewGroup activity = (ViewGroup) list.getChildAt(1);
        activity.performClick();
        idle();
        assertTrue(screenText(host).contains("What you do at the club and with the app.\n\u2022 Workouts you record\n\u2022 Your check-ins"));
        activity.performClick();
        idle();
        // Collapse is judged by a zero layout height instead of screen text, so it does not depend
        // on whether the text stays in the view tree.
        assertEquals(0, activity.findViewById(R.id.privacy_data_description).getLayoutParams().height);
    }
}

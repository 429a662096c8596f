package com.tortevo.mobile.analysis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import com.tortevo.mobile.AppTest;
import com.tortevo.mobile.analysis.add_new_value.AnalysisAddNewValueActivity;
import com.tortevo.mobile.analysis.add_new_value.model.AnalysisNewValue;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class AnalysisAddNewValueTest extends AppTest {

    @Test
    public void correctsAnOutOfRangeHeartRateThenSavesAndTheBioAgeShowsIt() throws Exception {
        AnalysisCardioTest.bioAge(user.getUuid());
        Activity activity = launch(AnalysisAddNewValueActivity.Companion.createIntent(
                RuntimeEnvironment.getApplication(), AnalysisNewValue.Cardio.INSTANCE));
        assertTrue(screenText(activity).contains("Resting Heart Rate"));

        EditText value = activity.findViewById(R.id.editValue);
        value.setText("12");
        shadowOf(activity).clickMenuItem(R.id.menu_save);
        assertEquals("30", value.getText().toString());
        assertFalse(activity.isFinishing());

        value.setText("57");
        shadowOf(activity).clickMenuItem(R.id.menu_save);
        waitUntil(activity::isFinishing);
        assertEquals(57, AnalysisCardioTest.bioAge(user.getUuid()).at("/cardioDetails/restingHeartRate/value").asInt());
    }

    @Test
    public void savesWaistAndHipAsTheWaistToHipRatio() throws Exception {
        Activity activity = launch(AnalysisAddNewValueActivity.Companion.createIntent(
                RuntimeEnvironment.getApplication(), AnalysisNewValue.Circumference.INSTANCE));
        activity.getWindow().getDecorView().findViewWithTag("waist").<EditText>findViewById(R.id.editValue).setText("80");
        activity.getWindow().getDecorView().findViewWithTag("hip").<EditText>findViewById(R.id.editValue).setText("100");
        shadowOf(activity).clickMenuItem(R.id.menu_save);
        waitUntil(activity::isFinishing);
        assertEquals(0.8, AnalysisCardioTest.bioAge(user.getUuid()).at("/bodyDetails/waistToHipRatio/value").asDouble(), 0.001);
    }
}

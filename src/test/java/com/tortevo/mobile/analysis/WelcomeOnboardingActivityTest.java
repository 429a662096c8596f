/*
 * Walks through onboarding: the roll-in, then the gender, birthday, weight and height questions,
 * clicking views and answering the dialogs they open. It checks that the birthday reached the
 * server by reading the cardio age in the bio-age report. Finishing must then open exercise
 * selection. The click helper idles after each click, and pickNumber uses find to set the
 * NumberPicker in a dialog.
 */
package com.tortevo.mobile.analysis;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.fasterxml.jackson.databind.JsonNode;
import com.tortevo.mobile.AppTest;
import com.tortevo.mobile.analysis.select_exersice.AnalysisSelectExerciseListActivity;
import com.tortevo.mobile.analysis.welcome_onboarding.activity.WelcomeOnboardingActivity;
import com.tortevo.stubserver.StubServer;

import java.net.URL;
import java.time.LocalDate;
import java.time.Period;
import java.time.ZoneOffset;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class WelcomeOnboardingActivityTest extends AppTest {

    @Test
    public void sendsTheAnswersToTheProfileAndThenOffersTheTest() throws Exception {
        Activity activity = launch(intentFor(WelcomeOnboardingActivity.class));
        waitForText(activity, "Welcome to your analysis");
        // Each step waits for the question text, which shows that the previous answer moved the
        // flow on.
        click(activity, R.id.btnRollIn);

        waitForText(activity, "What is your gender?");
        click(activity, R.id.female_icon_background);

        waitForText(activity, "When were you born?");
        click(activity, R.id.input_field_container);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so 5 is June, as the label checked below confirms.
        date.updateDate(1958, 5, 15);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitForText(activity, "Jun 15, 1958");
        click(activity, R.id.btn_next);

        waitForText(activity, "What is your weight?");
        // The number dialogs set a weight of 61 and then a height of 165.
        pickNumber(activity, 61);
        click(activity, R.id.btn_next);
        waitForText(activity, "How tall are you?");
        pickNumber(activity, 165);
        click(activity, R.id.btn_next);

        waitForText(activity, "You're all set");
        // The server stored the birthday: the cardio age is the calendar age + (68 bpm - 60) / 2.
        JsonNode bioAge = StubServer.JSON.readTree(new URL(server.getBaseUrl() + "/analysis/api/v1.0/exercisers/" + user.getUuid() + "/bioage"));
        // LocalDate months count from one, so 6 is the same June; Period.between counts completed
        // years, so this year's birthday counts only once it has passed.
        int age = Period.between(LocalDate.of(1958, 6, 15), LocalDate.now(ZoneOffset.UTC)).getYears();
        assertEquals(age + 4, bioAge.at("/cardioDetails/cardioAge/value").asInt());

        click(activity, R.id.finishBtn);
        // Finishing must open the exercise selection list.
        assertEquals(AnalysisSelectExerciseListActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Clicks, then idles so the work posted by the click has run before the next wait.
     */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /**
     * Opens the number dialog from the input field, sets the first NumberPicker found in its
     * window, confirms, and waits until the chosen number is shown.
     */
    private static void pickNumber(Activity activity, int value) {
        click(activity, R.id.input_field_container);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        find(dialog.getWindow().getDecorView()).setValue(value);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitForText(activity, String.valueOf(value));
    }

    /**
     * A depth-first search of the view tree that returns the first NumberPicker in child order, or
     * null when there is none.
     */
    private static NumberPicker find(View view) {
        if (view instanceof NumberPicker) {
            return (NumberPicker) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                NumberPicker found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

/*
 * Requests a check-in report from CheckInReportActivity and inspects what the stub server
 * received, through its CheckInRoutes exerciser for the user. The first test checks the e-mail,
 * the MONTHLY period type, and that parseResult reads the same e-mail back from the activity's
 * result. The second test runs under an Egyptian Arabic default locale and checks that the from
 * date is sent as Latin digits in the yyyy-MM-dd shape.
 */
package com.tortevo.mobile.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.fasterxml.jackson.databind.JsonNode;
import com.tortevo.mobile.AppTest;
import com.tortevo.mobile.R;
import com.tortevo.mobile.checkin_history.report.CheckInReportActivity;
import com.tortevo.stubserver.CheckInRoutes;

import java.util.Locale;

import org.junit.Test;

public class CheckInReportActivityTest extends AppTest {

    @Test
    public void requestsTheMonthsReportForTheUsersAddress() {
        Activity activity = launch(intentFor(CheckInReportActivity.class));
        waitUntil(() -> activity.findViewById(R.id.get_report_button).isEnabled());

        activity.findViewById(R.id.get_report_button).performClick();
        // The activity finishing is taken as the sign that the request has been sent.
        waitUntil(activity::isFinishing);

        // Index 0 is the first report the stub recorded for this user.
        JsonNode report = CheckInRoutes.exerciser(server, user.getUuid()).reports.get(0);
        assertEquals("stub.user@example.com", report.get("email").asText());
        assertEquals("MONTHLY", report.get("periodType").asText());
        assertEquals("stub.user@example.com",
                CheckInReportActivity.parseResult(shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent()).getEmail());
    }

    @Test
    public void sendsTheReportDatesInLatinDigitsUnderAnArabicLocale() {
        Locale locale = Locale.getDefault();
        // Under ar-EG the default locale formats numbers with Arabic-Indic digits, and Java's \d
        // matches only 0-9 by default, so a date formatted with the default locale would fail the
        // match. The old default is restored in finally so later tests are unaffected.
        Locale.setDefault(Locale.forLanguageTag("ar-EG"));
        try {
            Activity activity = launch(intentFor(CheckInReportActivity.class));
            waitUntil(() -> activity.findViewById(R.id.get_report_button).isEnabled());

            activity.findViewById(R.id.get_report_button).performClick();
            waitUntil(activity::isFinishing);

            JsonNode report = CheckInRoutes.exerciser(server, user.getUuid()).reports.get(0);
            // The whole report JSON is the failure message, so a mismatch shows exactly what was
            // sent.
            assertTrue(report.toString(), report.get("from").asText().matches("\\d{4}-\\d{2}-\\d{2}"));
        } finally {
            Locale.setDefault(locale);
        }
    }
}

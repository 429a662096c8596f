/*
 * Tests the summary part of the details screen: the latest value, the chart with its touch marker,
 * and the empty state. Two tests first store a resting heart rate of 57 through the measurements
 * endpoint. They then read it from the screen text, from the marker's texts and from the marker's
 * position on the screen. Two tests set the default zone to New York, west of UTC, to check that
 * values and month ranges follow UTC. They restore the default zone in finally blocks, because it
 * is shared by the whole process.
 */
package com.tortevo.mobile.analysis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.MarkerView;
import com.tortevo.mobile.AppTest;
import com.tortevo.mobile.analysis.add_new_value.AnalysisAddNewValueActivity;
import com.tortevo.mobile.analysis.add_new_value.model.AnalysisNewValue;
import com.tortevo.mobile.analysis.client.dto.AnalysisExercise;
import com.tortevo.mobile.analysis.historical_view.details_activity.AnalysisDetailsActivity;
import com.tortevo.mobile.analysis.historical_view.details_activity.AnalysisDetailsArgument;
import com.tortevo.mobile.analysis.overview.model.OverviewPageType;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.TimeZone;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class AnalysisSummaryFragmentTest extends AppTest {

    @Test
    public void chartsTheStoredRestingHeartRateOnItsDayAndOffersToAddOne() throws Exception {
        // Stored as the add-new-value screen stores it.
        post("/measurements/api/v1.0/exercisers/" + user.getUuid() + "/restingheartrate",
                "{\"timezone\":\"UTC\",\"measurements\":[{\"measurement\":\"bpm\",\"value\":\"57\",\"type\":\"integer\"}]}");
        // The default zone is process-wide, so it is saved here and restored in finally even when
        // an assertion fails.
        TimeZone deviceZone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
        try {
            AppCompatActivity activity = launch(AnalysisDetailsActivity.Companion.createIntent(RuntimeEnvironment.getApplication(),
                    new AnalysisDetailsArgument(OverviewPageType.CARDIO, null, null)));
            // Waiting for updated on shows that the stored value has loaded; the untested-exercise
            // test checks that this text is absent.
            waitForText(activity, "updated on");
            String screen = screenText(activity);
            // Name, value and unit each end in a newline, so a value such as 570 would not match.
            assertTrue(screen, screen.contains("Resting Heart Rate\n57\nbpm\n"));

            // A touch at the right end of the drawn chart marks the month's latest point, today's (UTC) 57.
            LineChart chart = activity.findViewById(R.id.lineChart);
            // The chart is drawn once onto a bitmap of its own size, so it has been rendered
            // before the touch is dispatched.
            Canvas canvas = new Canvas(Bitmap.createBitmap(chart.getWidth(), chart.getHeight(), Bitmap.Config.ARGB_8888));
            chart.draw(canvas);
            // A press one pixel inside the right edge and one pixel below the top highlights the
            // nearest point; the second draw renders the marker with its texts.
            chart.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, chart.getWidth() - 1, 1, 0));
            chart.draw(canvas);
            // The marker shows a leading space and one decimal, so 57 reads 57.0.
            assertEquals(" 57.0 bpm", markerText(chart, R.id.value_text));
            // The date is today's in UTC as weekday, short month and day, although the device zone
            // is New York.
            assertEquals(DateTimeFormatter.ofPattern("EEE, MMM d").format(LocalDate.now(ZoneOffset.UTC)), markerText(chart, R.id.date_text));

            // New test must open add-new-value preset to cardio.
            activity.findViewById(R.id.btnNewTest).performClick();
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(AnalysisAddNewValueActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(AnalysisNewValue.Cardio.INSTANCE, next.getParcelableExtra(AnalysisAddNewValueActivity.EXTRA_ANALYSIS_NEW_VALUE));
        } finally {
            TimeZone.setDefault(deviceZone);
        }
    }

    @Test
    public void anUntestedExerciseWestOfUtcNamesThisMonthAndNoUpdateTime() {
        TimeZone deviceZone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
        try {
            // Push-ups carries an icon path but has no stored tests, so the screen shows its empty
            // state.
            AnalysisExercise pushUps = new AnalysisExercise("103", new ArrayList<>(Arrays.asList("/icons/103_0.png")), "Push-ups", null, null, null, null, null);
            AppCompatActivity activity = launch(AnalysisDetailsActivity.Companion.createIntent(RuntimeEnvironment.getApplication(),
                    new AnalysisDetailsArgument(OverviewPageType.MUSCLES, null, pushUps)));
            waitForText(activity, "No data for this time period");
            String screen = screenText(activity);
            assertFalse(screen, screen.contains("updated on"));
            // The range is this UTC month; read in the device zone its start would fall in the month before.
            YearMonth month = YearMonth.now(ZoneOffset.UTC);
            // The month name and year stand on their own line.
            assertTrue(screen, screen.contains("\n" + DateTimeFormatter.ofPattern("MMMM yyyy").format(month) + "\n"));
            assertFalse(screen, screen.contains("tracking your " + DateTimeFormatter.ofPattern("MMMM").format(month.minusMonths(1)) + " progress"));
        } finally {
            TimeZone.setDefault(deviceZone);
        }
    }

    @Test
    public void theMarkerOfAPointAtTheRightScreenEdgeStaysOnTheScreenAndPointsAtIt() throws Exception {
        post("/measurements/api/v1.0/exercisers/" + user.getUuid() + "/restingheartrate",
                "{\"timezone\":\"UTC\",\"measurements\":[{\"measurement\":\"bpm\",\"value\":\"57\",\"type\":\"integer\"}]}");
        // This test keeps the default zone.
        AppCompatActivity activity = launch(AnalysisDetailsActivity.Companion.createIntent(RuntimeEnvironment.getApplication(),
                new AnalysisDetailsArgument(OverviewPageType.CARDIO, null, null)));
        waitForText(activity, "updated on");
        LineChart chart = activity.findViewById(R.id.lineChart);
        Canvas canvas = new Canvas(Bitmap.createBitmap(chart.getWidth(), chart.getHeight(), Bitmap.Config.ARGB_8888));
        chart.draw(canvas);
        chart.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, chart.getWidth() - 1, 1, 0));
        chart.draw(canvas);

        // The marker's left edge is x plus the offset it reports for x. On a 480-pixel screen x is
        // 478, and the whole marker must still fit between 0 and 480.
        MarkerView marker = chart.getMarkerView();
        int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
        float x = screenWidth - 2;
        int left = (int) x + marker.getXOffset(x);
        assertTrue(left + " + " + marker.getWidth(), left >= 0 && left + marker.getWidth() <= screenWidth);
        View triangle = marker.findViewById(R.id.triangle);
        // The triangle's centre is its left edge plus half its width plus its translation, and it
        // must be within one pixel of x, so the tip points at the touched point even when the
        // marker body is shifted.
        assertEquals(x, left + triangle.getLeft() + triangle.getWidth() / 2f + triangle.getTranslationX(), 1f);
    }

    /**
     * Reads the text of a view in the chart's marker by its id.
     */
    private static String markerText(LineChart chart, int id) {
        return ((TextView) chart.getMarkerView().findViewById(id)).getText().toString();
    }

    /**
     * Sends the JSON with a POST and fails unless the response is 200. try-with-resources closes
     * the body stream before getResponseCode completes the request.
     */
    private static void post(String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.getBaseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());
    }
}

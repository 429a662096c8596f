package com.tortevo.mobile.analysis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.tortevo.mobile.AppTest;
import com.tortevo.mobile.analysis.add_new_value.AnalysisAddNewValueActivity;
import com.tortevo.mobile.analysis.add_new_value.model.AnalysisNewValue;
import com.tortevo.mobile.analysis.historical_view.details_activity.AnalysisDetailsActivity;
import com.tortevo.mobile.analysis.historical_view.details_activity.AnalysisDetailsArgument;
import com.tortevo.mobile.analysis.overview.model.OverviewPageType;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class AnalysisSummaryFragmentTest extends AppTest {

    @Test
    public void chartsTheStoredRestingHeartRateAndOffersToAddOne() throws Exception {
        // Stored as the add-new-value screen stores it.
        post("/measurements/api/v1.0/exercisers/" + user.getUuid() + "/restingheartrate",
                "{\"timezone\":\"UTC\",\"measurements\":[{\"measurement\":\"bpm\",\"value\":\"57\",\"type\":\"integer\"}]}");

        AppCompatActivity activity = launch(AnalysisDetailsActivity.Companion.createIntent(RuntimeEnvironment.getApplication(),
                new AnalysisDetailsArgument(OverviewPageType.CARDIO, null, null)));
        waitForText(activity, "updated on");
        String screen = screenText(activity);
        assertTrue(screen, screen.contains("Resting Heart Rate\n57\nbpm\n"));

        LineChart chart = activity.findViewById(R.id.lineChart);
        boolean charted = false;
        for (Entry e : chart.getData().getDataSets().get(0).getEntries()) {
            charted |= e.getVal() == 57f;
        }
        assertTrue(charted);

        activity.findViewById(R.id.btnNewTest).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AnalysisAddNewValueActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(AnalysisNewValue.Cardio.INSTANCE, next.getParcelableExtra(AnalysisAddNewValueActivity.EXTRA_ANALYSIS_NEW_VALUE));
    }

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

/*
 * Tests that the analysis overview shows the total bio-age and three cards whose names and values
 * match the server's bio-age report.
 */
package com.tortevo.mobile.analysis;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fasterxml.jackson.databind.JsonNode;
import com.tortevo.mobile.AppTest;
import com.tortevo.mobile.analysis.overview.AnalysisOverviewActivity;
import com.tortevo.stubserver.StubServer;

import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

public class AnalysisOverviewActivityTest extends AppTest {

    @Test
    public void showsTheBioAgeAndTheCardsFromTheServer() throws Exception {
        Activity activity = launch(intentFor(AnalysisOverviewActivity.class));
        RecyclerView cards = activity.findViewById(R.id.recyclerView);
        // The adapter appears only after the data arrives, so the test waits until it reports
        // three items.
        waitUntil(() -> cards.getAdapter() != null && cards.getAdapter().getItemCount() == 3);

        JsonNode summary = StubServer.JSON.readTree(new URL(server.getBaseUrl()
                + "/analysis/api/v1.0/exercisers/" + user.getUuid() + "/bioage"));
        assertEquals(summary.at("/totalDetails/totalBioAge/value").asText(), text(activity.findViewById(R.id.value)));
        Map<String, String> shown = new LinkedHashMap<>();
        for (int i = 0; i < 3; i++) {
            // Each card is scrolled to and laid out first, because findViewByPosition returns null
            // for a position that is not laid out.
            cards.scrollToPosition(i);
            idle();
            View card = cards.getLayoutManager().findViewByPosition(i);
            shown.put(text(card.findViewById(R.id.textName)), text(card.findViewById(R.id.textValue)));
        }
        // LinkedHashMap equality ignores order, so the cards must show these name and value pairs
        // in any order.
        Map<String, String> expected = new LinkedHashMap<>();
        expected.put("Muscles", summary.at("/muscleDetails/muscleBioAge/value").asText());
        expected.put("Cardio", summary.at("/cardioDetails/cardioAge/value").asText());
        expected.put("Body composition", summary.at("/bodyDetails/bodyAge/value").asText());
        assertEquals(expected, shown);
    }

    /**
     * Casts to TextView; a view of another type fails the test with a ClassCastException.
     */
    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }
}

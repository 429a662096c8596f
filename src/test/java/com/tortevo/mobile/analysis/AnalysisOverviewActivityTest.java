package com.tortevo.mobile.analysis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.fasterxml.jackson.databind.JsonNode;
import com.tortevo.mobile.AppTest;
import com.tortevo.mobile.analysis.overview.AnalysisOverviewActivity;
import com.tortevo.stubserver.StubServer;

import java.net.URL;

import org.junit.Test;

public class AnalysisOverviewActivityTest extends AppTest {

    @Test
    public void showsTheBioAgeAndTheCardsFromTheServer() throws Exception {
        Activity activity = launch(intentFor(AnalysisOverviewActivity.class));
        waitForText(activity, "Body composition");

        JsonNode summary = StubServer.JSON.readTree(new URL(server.getBaseUrl()
                + "/analysis/api/v1.0/exercisers/" + user.getUuid() + "/bioage"));
        String screen = screenText(activity);
        assertTrue(screen, screen.contains("Your total bio age\n" + summary.at("/totalDetails/totalBioAge/value").asText()));
        assertTrue(screen, screen.contains("Muscles\n" + summary.at("/muscleDetails/muscleBioAge/value").asText()));
        assertTrue(screen, screen.contains("Cardio\n" + summary.at("/cardioDetails/cardioAge/value").asText()));
        assertTrue(screen, screen.contains("Body composition\n" + summary.at("/bodyDetails/bodyAge/value").asText()));
        assertEquals(3, activity.findViewById(R.id.recyclerView) == null ? -1 : ((androidx.recyclerview.widget.RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }
}

package com.tortevo.mobile.analysis;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.widget.FrameLayout;

import com.fasterxml.jackson.databind.JsonNode;
import com.tortevo.mobile.AppTest;
import com.tortevo.mobile.analysis.bio_age.AnalysisBioAgeFragment;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.stubserver.StubServer;

import java.net.URL;

import org.junit.Test;
import org.robolectric.Robolectric;

public class AnalysisBioAgeFragmentTest extends AppTest {

    /** Nothing in the app hosts the fragment yet; this screen does. */
    public static class Host extends BaseActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            FrameLayout container = new FrameLayout(this);
            container.setId(R.id.fragment_container);
            setContentView(container);
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, new AnalysisBioAgeFragment()).commitNow();
        }

        @Override
        public String getAnalyticsScreenName() {
            return null;
        }
    }

    @Test
    public void showsTheAssistantsQuoteOnTheTotalBioAge() throws Exception {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        JsonNode bioAge = StubServer.JSON.readTree(new URL(server.getBaseUrl() + "/analysis/api/v1.0/exercisers/" + user.getUuid() + "/bioage"));
        String quote = bioAge.at("/totalDetails/quote/text").asText();

        waitForText(host, quote);
        assertEquals(quote, ((android.widget.TextView) host.findViewById(R.id.textQuote)).getText().toString());
    }
}

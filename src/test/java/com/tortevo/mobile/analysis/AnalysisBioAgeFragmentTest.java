/*
 * Checks that the bio age screen shows the total-details quote the stub server returns for the
 * user.
 */
package com.tortevo.mobile.analysis;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import com.tortevo.mobile.AppTest;
import com.tortevo.mobile.analysis.bio_age.AnalysisBioAgeActivity;

import org.junit.Test;

public class AnalysisBioAgeFragmentTest extends AppTest {

    @Test
    public void showsTheAssistantsQuoteOnTheTotalBioAge() throws Exception {
        Activity activity = launch(intentFor(AnalysisBioAgeActivity.class));
        // The expected quote is read from the stub's bio age for this user.
        String quote = AnalysisCardioTest.bioAge(user.getUuid()).at("/totalDetails/quote/text").asText();

        // Waits for the quote to load before comparing it with the quote view.
        waitForText(activity, quote);
        assertEquals(quote, ((TextView) activity.findViewById(R.id.textQuote)).getText().toString());
    }
}

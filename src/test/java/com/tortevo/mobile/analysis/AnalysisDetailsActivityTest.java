package com.tortevo.mobile.analysis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.tabs.TabLayout;
import com.tortevo.mobile.AppTest;
import com.tortevo.mobile.analysis.historical_view.details_activity.AnalysisDetailsActivity;
import com.tortevo.mobile.analysis.historical_view.details_activity.AnalysisDetailsArgument;
import com.tortevo.mobile.analysis.overview.model.OverviewPageType;

import java.text.SimpleDateFormat;
import java.time.YearMonth;
import java.time.ZoneOffset;
import java.util.Date;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class AnalysisDetailsActivityTest extends AppTest {

    @Test
    public void titlesThePageAndShowsItsCurrentMonthInTheMonthlyTab() {
        AppCompatActivity activity = launch(AnalysisDetailsActivity.Companion.createIntent(RuntimeEnvironment.getApplication(),
                new AnalysisDetailsArgument(OverviewPageType.CARDIO, null, null)));

        // The stub server's current month starts on the 1st in UTC; the label shows it on the device.
        Date monthStart = Date.from(YearMonth.now(ZoneOffset.UTC).atDay(1).atStartOfDay(ZoneOffset.UTC).toInstant());
        waitForText(activity, new SimpleDateFormat("MMMM yyyy").format(monthStart));

        assertEquals("Cardio", activity.getSupportActionBar().getTitle().toString());
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        assertEquals("Monthly", tabs.getTabAt(0).getText().toString());
        assertEquals("Yearly", tabs.getTabAt(1).getText().toString());
        assertTrue(screenText(activity).contains("Resting Heart Rate"));
    }
}

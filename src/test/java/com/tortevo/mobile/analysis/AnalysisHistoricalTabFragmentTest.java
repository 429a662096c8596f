/*
 * Tests the historical details screen, opened with an argument that names the page type. The body
 * composition page is used for the monthly paging test, and the cardio page for the title, tabs
 * and yearly chart test. Month labels are computed from the current UTC month and formatted as the
 * screen shows them. Waiting for such a label shows that the page for that month has loaded. The
 * monthly tab fragment is found among the activity's fragments by the container its view holds.
 */
package com.tortevo.mobile.analysis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.google.android.material.tabs.TabLayout;
import com.tortevo.mobile.AppTest;
import com.tortevo.mobile.analysis.historical_view.details_activity.AnalysisDetailsActivity;
import com.tortevo.mobile.analysis.historical_view.details_activity.AnalysisDetailsArgument;
import com.tortevo.mobile.analysis.historical_view.tab_fragment.AnalysisHistoricalTabFragment;
import com.tortevo.mobile.analysis.overview.model.BodyCompositionType;
import com.tortevo.mobile.analysis.overview.model.OverviewPageType;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneOffset;
import java.util.Date;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class AnalysisHistoricalTabFragmentTest extends AppTest {

    @Test
    public void showsTheThreeBodyChartsAndPagesBackAMonth() {
        AppCompatActivity activity = launch(AnalysisDetailsActivity.Companion.createIntent(RuntimeEnvironment.getApplication(),
                new AnalysisDetailsArgument(OverviewPageType.BODY_COMPOSITION, BodyCompositionType.ALL, null)));
        // The label of the current month, zero months back, shows that the first page has loaded.
        waitForText(activity, monthLabel(0));
        String screen = screenText(activity);
        assertTrue(screen, screen.contains("Body Mass Index") && screen.contains("Body Fat") && screen.contains("Waist/Hip Ratio"));

        View monthlyTab = monthlyTab(activity).getView();
        // On the current month the next control is invisible, so no later month is offered.
        assertEquals(View.INVISIBLE, monthlyTab.findViewById(R.id.textNext).getVisibility());
        monthlyTab.findViewById(R.id.textPrevious).performClick();

        // The page asks the server for shift=1: the month before, which it labels.
        waitForText(activity, monthLabel(1));
        // After going back one month, the next control becomes visible.
        assertEquals(View.VISIBLE, monthlyTab.findViewById(R.id.textNext).getVisibility());
    }

    @Test
    public void titlesThePageAndItsYearlyTabChartsTheYearByMonth() {
        AppCompatActivity activity = launch(AnalysisDetailsActivity.Companion.createIntent(RuntimeEnvironment.getApplication(),
                new AnalysisDetailsArgument(OverviewPageType.CARDIO, null, null)));
        assertEquals("Cardio", activity.getSupportActionBar().getTitle().toString());
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        assertEquals("Monthly", tabs.getTabAt(0).getText().toString());
        assertEquals("Yearly", tabs.getTabAt(1).getText().toString());
        tabs.getTabAt(1).select();
        // Polls until the yearly container holds a chart, then polls until the chart has data,
        // since both arrive after the tab is selected.
        waitUntil(() -> activity.findViewById(R.id.yearly_container).findViewById(R.id.lineChart) != null);

        LineChart chart = activity.findViewById(R.id.yearly_container).findViewById(R.id.lineChart);
        waitUntil(() -> chart.getData() != null);
        // The x labels are the twelve month initials, January first.
        assertEquals("JFMAMJJASOND", String.join("", chart.getData().getXVals()));
        // The seed's latest resting heart rate, 68 bpm 5 days ago, is its month's point (when in this year).
        LocalDate fiveDaysAgo = LocalDate.now(ZoneOffset.UTC).minusDays(5);
        java.util.List<Entry> points = chart.getData().getDataSets().get(0).getEntries();
        // Early in January, five days ago can fall in the previous year; for example, on the third
        // it is the twenty-ninth of last December. That point is outside this year's chart, so the
        // check is skipped.
        if (fiveDaysAgo.getYear() == LocalDate.now(ZoneOffset.UTC).getYear()) {
            // X indexes are zero-based months, so a March point has index 2, and the last entry
            // must belong to that month.
            assertEquals(fiveDaysAgo.getMonthValue() - 1, points.get(points.size() - 1).getXIndex());
            assertEquals(68f, points.get(points.size() - 1).getVal(), 0f);
        }
    }

    /**
     * Returns the first AnalysisHistoricalTabFragment whose view contains the monthly container,
     * and fails the test if there is none; the container tells the monthly tab apart from other
     * fragments of that class.
     */
    private static Fragment monthlyTab(AppCompatActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof AnalysisHistoricalTabFragment && f.getView().findViewById(R.id.monthly_container) != null) {
                return f;
            }
        }
        throw new AssertionError("no monthly tab");
    }

    private static String monthLabel(int monthsBack) {
        // The first day of the month that lies monthsBack months before the current UTC month, at
        // UTC midnight; for example, 1 gives the first of the previous month.
        Date start = Date.from(YearMonth.now(ZoneOffset.UTC).minusMonths(monthsBack).atDay(1).atStartOfDay(ZoneOffset.UTC).toInstant());
        // The full month name and the year, formatted with the default zone and locale.
        return new SimpleDateFormat("MMMM yyyy").format(start);
    }
}

/*
 * Steps the monthly check-in history page back one month and checks that its total counts only
 * those stub check-ins that fall in that month, then steps forward to the first month again. The
 * page is found among the activity's fragments by the period type stored in its arguments. The
 * back click is retried, because earlier months only become available once the history update has
 * stored the older check-ins.
 */
package com.tortevo.mobile.checkin;


import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.tortevo.mobile.AppTest;
import com.tortevo.mobile.R;
import com.tortevo.mobile.checkin_history.model.CheckInHistoryPeriodType;
import com.tortevo.mobile.checkin_history.tab.CheckInHistoryTabbedActivity;
import com.tortevo.mobile.checkin_history.tab_content.CheckInHistoryFragmentArgs;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneOffset;
import java.util.stream.IntStream;

import org.junit.Test;

public class CheckInHistoryFragmentTest extends AppTest {

    @Test
    public void theMonthBeforeShowsItsOwnCheckIns() {
        FragmentActivity activity = launch(intentFor(CheckInHistoryTabbedActivity.class));
        View month = monthlyPage(activity);
        TextView label = month.findViewById(R.id.period_label);
        waitUntil(() -> label.getText().length() > 0);
        String thisMonth = label.getText().toString();

        // the earlier months are there once the history update has stored the older check-ins
        for (int tries = 0; thisMonth.contentEquals(label.getText()); tries++) {
            // Gives up after 15 clicks; the loop ends as soon as the label differs from the month
            // first shown.
            assertTrue(tries < 15);
            month.findViewById(R.id.previous_period_button).performClick();
            // The deadline is fixed before the wait, so each try lasts at most about one second
            // when the label does not change.
            long until = System.currentTimeMillis() + 1000;
            waitUntil(() -> !thisMonth.contentEquals(label.getText()) || System.currentTimeMillis() > until);
        }

        // the stub's check-ins are 400, 35, 9, 3 and 1 days ago (UTC mornings, same day in Berlin)
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        YearMonth previous = YearMonth.from(today).minusMonths(1);
        // Counts the stub days whose year and month equal the previous month. For example, on 10
        // March, 35 days ago is 3 February; 9, 3 and 1 days ago are still in March; and 400 days
        // ago is February of the year before, which is a different YearMonth. So expected is 1.
        long expected = IntStream.of(400, 35, 9, 3, 1).filter(d -> YearMonth.from(today.minusDays(d)).equals(previous)).count();
        TextView total = month.findViewById(R.id.total_current_period_counter);
        // The counter is compared as text, and the test waits so the total can refresh after the
        // page change.
        waitUntil(() -> String.valueOf(expected).contentEquals(total.getText()));

        month.findViewById(R.id.next_period_button).performClick();
        waitUntil(() -> thisMonth.contentEquals(label.getText()));
    }

    /**
     * Throws when no fragment's arguments hold a MONTHLY period type under the
     * checkInHistoryFragmentArguments key.
     */
    private static View monthlyPage(FragmentActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // Fragments without arguments are skipped rather than dereferenced.
            CheckInHistoryFragmentArgs args = fragment.getArguments() == null ? null
                    : fragment.getArguments().getParcelable("checkInHistoryFragmentArguments");
            if (args != null && args.getPeriodType() == CheckInHistoryPeriodType.MONTHLY) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no monthly page");
    }
}

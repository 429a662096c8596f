/*
 * Drives the workouts history tabs and the history filters screen as Robolectric activities, and
 * checks what each screen shows and which activity it starts. The main round trip goes like this:
 * the tabs start the filters screen, a category is tapped and applied, and the test hands the
 * filters' result code and intent back to the tabs itself through receiveResult, because the test
 * starts every activity on its own. The other tests open the filters screen straight from an
 * intent that filtersIntent builds, or seed cached filters in the profile preferences. One test
 * captures Timber messages to check the analytics event each pager page logs.
 */
package com.tortevo.mobile.advanced_workouts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.tortevo.mobile.AppTest;
import com.tortevo.mobile.R;
import com.tortevo.mobile.advanced_workouts.history.filter.AdvancedWorkoutsHistoryFiltersActivity;
import com.tortevo.mobile.advanced_workouts.history.filter.model.AdvancedWorkoutsHistoryFilters;
import com.tortevo.mobile.advanced_workouts.history.filter.model.HistoryFiltersItem;
import com.tortevo.mobile.advanced_workouts.history.tab.AdvancedWorkoutsHistoryTabbedActivity;
import com.tortevo.mobile.advanced_workouts.history.tab.adapter.FilterArguments;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.util.ModularizedPreferenceUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import timber.log.Timber;

/**
 * The history tabs with their filter chips and the history filters screen, through the
 * stub server.
 */
public class AdvancedWorkoutsHistoryFiltersTest extends AppTest {

    /** Taps the row (or chip) that shows the text. */
    private static void tap(Activity activity, String text) {
        // The text usually sits in a TextView inside a clickable row or chip, so the loop climbs
        // the parents until it reaches a view that has a click listener.
        View view = viewWithText(activity.getWindow().getDecorView(), text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    /**
     * The filters screen opens with exactly these items, and each item carries its own selected
     * flag. The third part of AdvancedWorkoutsHistoryFilters is null, and the FilterArguments flag
     * is false.
     */
    private static Intent filtersIntent(List<HistoryFiltersItem> categories, List<HistoryFiltersItem> sources) {
        return AdvancedWorkoutsHistoryFiltersActivity.createIntent(TortevoApplication.getInstance(),
                new FilterArguments(new AdvancedWorkoutsHistoryFilters(categories, sources, null), false));
    }

    @Test
    public void aCategoryPickedInTheFiltersBecomesAChipOfTheHistoryTabs() {
        // setup() takes the tabs through create, start and resume. The controller is kept so the
        // test can pause and resume the tabs around the filters screen.
        ActivityController<AdvancedWorkoutsHistoryTabbedActivity> tabsController = Robolectric.buildActivity(
                AdvancedWorkoutsHistoryTabbedActivity.class,
                AdvancedWorkoutsHistoryTabbedActivity.Companion.createIntent(TortevoApplication.getInstance())).setup();
        Activity tabs = tabsController.get();
        // With no category or source chosen, the chips read "All types" and "All sources".
        waitForText(tabs, "All types");
        assertTrue(screenText(tabs).contains("All sources"));

        tabs.findViewById(R.id.filters).performClick();
        // The filters button starts a separate activity. Its intent is launched below and is later
        // matched with the result handed back.
        Intent request = shadowOf(tabs).getNextStartedActivity();
        assertEquals(AdvancedWorkoutsHistoryFiltersActivity.class.getName(), request.getComponent().getClassName());
        // The tabs pause while the filters screen is in front, as they would on a real device.
        tabsController.pause();

        Activity filters = launch(request);
        waitForText(filters, "Cardio");
        tap(filters, "Cardio");
        filters.findViewById(R.id.apply_button).performClick();
        // Applying finishes the filters screen with RESULT_OK. The result intent, which the tabs
        // read next, carries the new selection.
        assertTrue(filters.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(filters).getResultCode());

        shadowOf(tabs).receiveResult(request, shadowOf(filters).getResultCode(), shadowOf(filters).getResultIntent());
        // The tabs must resume after they receive the result so that they rebuild their chips from
        // it.
        tabsController.resume();
        idle();
        String chips = screenText(tabs);
        assertTrue(chips, chips.contains("Cardio"));
        // Cardio takes the place of the all-types chip, and the sources stay unfiltered.
        assertFalse(chips, chips.contains("All types"));
        assertTrue(chips, chips.contains("All sources"));

        // the chosen category's chip removes it rather than opening the filters again
        ((View) viewWithText(tabs.findViewById(R.id.filters_container), "Cardio").getParent()).performClick();
        idle();
        assertTrue(screenText(tabs), screenText(tabs).contains("All types"));
        // The earlier getNextStartedActivity call already took the filters intent, so any intent
        // found here could only come from the chip click.
        assertNull(shadowOf(tabs).getNextStartedActivity());
    }

    /** A selection undone leaves the filters as they were opened: nothing to apply. */
    @Test
    public void undoingASelectionHidesTheApplyButton() {
        // Two categories and one source, with none selected, so the screen opens with nothing
        // chosen.
        Activity filters = launch(filtersIntent(
                Arrays.asList(new HistoryFiltersItem("Cardio", "cardio", false), new HistoryFiltersItem("Equipment", "equipment", false)),
                Collections.singletonList(new HistoryFiltersItem("Manual", "manual", false))));
        waitForText(filters, "Equipment");
        View apply = filters.findViewById(R.id.apply_button);
        tap(filters, "Equipment");
        // The first tap changes the selection, so there is now something to apply.
        assertEquals(View.VISIBLE, apply.getVisibility());
        tap(filters, "Equipment");
        // The second tap restores the opened state, and the button becomes GONE rather than only
        // invisible.
        assertEquals(View.GONE, apply.getVisibility());
    }

    /** Cached filters without sources are completed from the server, not shown as they are. */
    @Test
    public void cachedFiltersWithoutSourcesAreCompletedFromTheServer() {
        // The cached JSON lists only Cardio and has an empty sources array. The screen opens with
        // empty lists, so "Manual" and "Equipment" can only come from the server.
        ModularizedPreferenceUtils.getProfilePreferences(TortevoApplication.getInstance()).edit().putString("PREF_HISTORY_FILTERS",
                "{\"categories\":[{\"label\":\"Cardio\",\"code\":\"cardio\",\"selected\":false}],\"sources\":[]}").apply();
        Activity filters = launch(filtersIntent(new ArrayList<>(), new ArrayList<>()));
        waitForText(filters, "Manual");
        assertTrue(screenText(filters).contains("Equipment"));
    }

    /** Each of the four pages reports its own tab. */
    @Test
    public void eachPageTracksItsOwnTab() {
        List<String> events = new ArrayList<>();
        // Records every message logged through Timber, so the analytics events can be checked as
        // plain strings.
        Timber.Tree tree = new Timber.Tree() {
            @Override
            protected void log(int priority, String tag, String message, Throwable t) {
                events.add(message);
            }
        };
        Timber.plant(tree);
        try {
            Activity tabs = launch(AdvancedWorkoutsHistoryTabbedActivity.Companion.createIntent(TortevoApplication.getInstance()));
            ViewPager pager = tabs.findViewById(R.id.pager);
            // Position 3 is the yearly page and position 0 the workouts page, as the expected
            // messages show.
            pager.setCurrentItem(3);
            idle();
            assertTrue(events.toString(), events.contains("Analytics event: Advanced Workouts History / Yearly tab selected"));
            pager.setCurrentItem(0);
            idle();
            assertTrue(events.toString(), events.contains("Analytics event: Advanced Workouts History / Workouts tab selected"));
        } finally {
            // Uprooting in finally stops the tree from collecting messages in later tests, even
            // when an assertion fails.
            Timber.uproot(tree);
        }
    }
}

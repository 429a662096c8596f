/*
 * Inflates two layouts through DataBindingUtil and checks the generated bindings. Each test sets a
 * listener and a view model and calls executePendingBindings so the values reach the views at
 * once. It then checks text, visibility, colours and clicks. The second layout belongs to the
 * advanced-workouts module, so that test passes only if the layout is handed on to the module's
 * own mapper.
 */
package com.tortevo.mobile.databinding;

import static java.util.Collections.emptyList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.tortevo.mobile.R;
import com.tortevo.mobile.advanced_workouts.databinding.ViewAdvancedWorkoutsHistoryStatsBinding;
import com.tortevo.mobile.advanced_workouts.databinding.ViewAdvancedWorkoutsHistoryStatsBindingImpl;
import com.tortevo.mobile.advanced_workouts.history.filter.model.AdvancedWorkoutsHistoryFilters;
import com.tortevo.mobile.advanced_workouts.history.stats.listeners.IAdvancedWorkoutsHistoryStatsActionsListener;
import com.tortevo.mobile.advanced_workouts.history.stats.viewmodel.AdvancedWorkoutsHistoryStatsViewModel;
import com.tortevo.mobile.rewards_ext.listeners.IRewardClaimActionsListener;
import com.tortevo.mobile.rewards_ext.viewmodel.RewardsClaimViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's data-binding mapper, as DataBindingUtil reaches it: binding the reward claim screen, and
 * a module's layout through the module mappers it collects.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBindingMapperTest {

    @Test
    public void rewardClaimLayoutBindsItsViewModelAndClicks() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityRewardClaimBinding binding = DataBindingUtil.setContentView(activity, R.layout.activity_reward_claim);
        // Checks the concrete generated class returned for this layout.
        assertTrue(binding instanceof ActivityRewardClaimBindingImpl);

        // A one-element array lets the anonymous listener count clicks.
        int[] claims = {0};
        binding.setListener(new IRewardClaimActionsListener() {
            @Override public void claimReward() { claims[0]++; }
            @Override public void cancelClaim() { }
        });
        // The empty fulfillmentInstructions string goes with the instruction title being GONE
        // below, while the non-empty terms text stays VISIBLE.
        binding.setViewModel(RewardsClaimViewModel.builder().title("Free smoothie").points(250)
                .details("Any size").fulfillmentInstructions("").termsText("Once a month").build());
        // Without this call the bindings are applied later, and the assertions below would read
        // views that are not yet updated.
        binding.executePendingBindings();

        assertEquals("Free smoothie", binding.rewardTitle.getText().toString());
        assertEquals("250", binding.rewardPoints.getText().toString());
        // isShown also requires every ancestor to be visible, so this confirms the layout became
        // the activity's content.
        assertTrue(activity.findViewById(R.id.reward_title).isShown());
        assertEquals(View.GONE, binding.rewardInstructionTitle.getVisibility());
        assertEquals(View.VISIBLE, binding.rewardTermsText.getVisibility());
        binding.rewardClaimBtn.performClick();
        assertEquals(1, claims[0]);
    }

    @Test
    public void advancedWorkoutsStatsLayoutBindsThroughTheModuleMapper() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The layout is inflated with no parent and is not attached, so only the binding's own
        // views are checked.
        ViewAdvancedWorkoutsHistoryStatsBinding binding = DataBindingUtil.inflate(activity.getLayoutInflater(),
                R.layout.view_advanced_workouts_history_stats, null, false);
        assertTrue(binding instanceof ViewAdvancedWorkoutsHistoryStatsBindingImpl);

        int[] previous = {0};
        binding.setListener(new IAdvancedWorkoutsHistoryStatsActionsListener() {
            @Override public void onPreviousDateClicked() { previous[0]++; }
            @Override public void onNextDateClicked() { }
        });
        // The positional values feed the assertions: the date range, 5.00 km and the distance
        // filter, which colours the distance label gray6 and the calories label gray3. The
        // remaining flags and empty strings give the hidden duration group, the invisible average
        // container and the unclickable forward pointer.
        binding.setViewModel(new AdvancedWorkoutsHistoryStatsViewModel(true, "Mar 2 - Mar 8, 2026", emptyList(),
                emptyList(), false, "3", "", "5.00 km", "420", true, "", "", "", "", false,
                AdvancedWorkoutsHistoryFilters.getFILTER_DISTANCE(), "km"));
        binding.executePendingBindings();

        assertEquals("Mar 2 - Mar 8, 2026", binding.historyDate.getText().toString());
        assertEquals("5.00 km", binding.summaryTotalDistance.getText().toString());
        assertEquals(View.GONE, binding.totalDurationGroup.getVisibility());
        assertEquals(View.INVISIBLE, binding.averageContainer.getVisibility());
        assertEquals(activity.getColor(R.color.gray6), binding.summaryTotalDistanceLabel.getCurrentTextColor());
        assertEquals(activity.getColor(R.color.gray3), binding.summaryTotalCaloriesLabel.getCurrentTextColor());
        // With these values the forward pointer takes no clicks, while the back pointer passes its
        // click to onPreviousDateClicked.
        assertFalse(binding.historyForwardPointer.isClickable());
        binding.historyBackPointer.performClick();
        assertEquals(1, previous[0]);
    }
}

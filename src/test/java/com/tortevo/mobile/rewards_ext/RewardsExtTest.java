/*
 * Tests the reward flow from description through claim, order and confirmation screens. It also
 * covers the voucher redemption task, the history-interval store and the terms loader, all against
 * the stub rewards routes for the current user. Before each test the user gets a home club built
 * from its id and is saved as the last used credentials. The order helper first credits the stub
 * with the reward's cost, then orders through the app component and saves the result locally.
 * Tests that need an existing order get one that way without touching the screens.
 */
package com.tortevo.mobile.rewards_ext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.fasterxml.jackson.databind.JsonNode;
import com.tortevo.mobile.AppTest;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.usecases.observable.BaseObserver;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.rewards_ext.claim.RewardClaimActivity;
import com.tortevo.mobile.rewards_ext.dao.RewardHistoryIntervalDAO;
import com.tortevo.mobile.rewards_ext.dao.RewardOrdersDAO;
import com.tortevo.mobile.rewards_ext.description.RewardDescriptionActivity;
import com.tortevo.mobile.rewards_ext.history.DigitalRewardHistoryActivity;
import com.tortevo.mobile.rewards_ext.history.model.RewardHistoryItem;
import com.tortevo.mobile.rewards_ext.model.Reward;
import com.tortevo.mobile.rewards_ext.model.RewardHistoryInterval;
import com.tortevo.mobile.rewards_ext.model.RewardOrder;
import com.tortevo.mobile.rewards_ext.model.RewardShippingInformation;
import com.tortevo.mobile.rewards_ext.model.RewardsTerms;
import com.tortevo.mobile.rewards_ext.order_confirmed.RewardOrderConfirmedActivity;
import com.tortevo.mobile.rewards_ext.order_summary.RewardOrderActivity;
import com.tortevo.mobile.rewards_ext.redeem.task.OrderAlreadyRedeemedException;
import com.tortevo.mobile.rewards_ext.redeem.task.OrderNotRedeemableException;
import com.tortevo.mobile.rewards_ext.redeem.task.RedeemVoucherTask;
import com.tortevo.mobile.rewards_ext.ui.usecases.LoadRewardsTermsAndDescriptionUseCase;
import com.tortevo.stubserver.RewardsRoutes;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

public class RewardsExtTest extends AppTest {

    /**
     * A physical reward for the shipping path and a digital one for codes, links and redemption.
     * Their point costs of 500 and 300 drive the balance and progress checks below.
     */
    private static final Reward GYM_BAG = reward("reward-2", "Gym bag", Reward.RewardType.PHYSICAL, 500);
    private static final Reward STREAMING = reward("reward-3", "Streaming pass", Reward.RewardType.DIGITAL, 300);

    /**
     * Gives each reward the same terms and instructions that the screen tests look for, and no
     * required fields.
     */
    private static Reward reward(String id, String name, Reward.RewardType type, int points) {
        return Reward.builder().id(id).name(name).description(name + " for members").type(type).requiredPoints(points)
                .termsAndConditions("One per member").fulfillmentInstructions("Ask at the desk")
                .requiredFields(Collections.emptyList()).build();
    }

    private Context context() {
        return TortevoApplication.getInstance();
    }

    @Before
    public void homeClub() {
        user.setHomeClubUuid("club-" + user.getUuid());
        TortevoApplication.getInstance().setLastUsedUserCredentials(user);
    }

    private RewardsRoutes.Exerciser rewards() {
        return RewardsRoutes.exerciser(server, user.getUuid());
    }

    private RewardOrder order(Reward reward) throws Exception {
        // Adds exactly the reward's cost to the stub balance so that the balance covers the order.
        rewards().points += reward.requiredPoints();
        RewardOrder order = TortevoApplication.getComponent().rewardsExt().orderReward(
                RewardShippingInformation.builder().reward(reward).firstName("Ann").lastName("Lee").address1("1 Main St")
                        .city("Austin").state("Texas").stateShort("TX").zipCode("73301").build());
        // Saved locally as well, because the confirmation screen and the voucher checks read
        // orders from the local store.
        new RewardOrdersDAO(context()).save(order);
        return order;
    }

    private JsonNode serverOrder() {
        // Returns the first order held by the stub; each test that calls this places a single
        // order.
        return rewards().orders.values().iterator().next();
    }

    @Test
    public void claimShowsTheRewardAndGoesOnToTheOrder() {
        Activity claim = launch(RewardClaimActivity.createIntent(context(), GYM_BAG));
        String text = screenText(claim);
        // The whole screen text is the failure message, so a failure shows what was actually
        // there.
        assertTrue(text, text.contains("Gym bag") && text.contains("500") && text.contains("Ask at the desk") && text.contains("One per member"));
        claim.findViewById(R.id.reward_claim_btn).performClick();
        Intent next = shadowOf(claim).getNextStartedActivity();
        assertEquals(RewardOrderActivity.class.getName(), next.getComponent().getClassName());
        // Going on to the order also closes the claim screen, and the cancel button below just
        // closes it.
        assertTrue(claim.isFinishing());

        Activity cancelled = launch(RewardClaimActivity.createIntent(context(), GYM_BAG));
        cancelled.findViewById(R.id.reward_claim_cancel_btn).performClick();
        assertTrue(cancelled.isFinishing());
    }

    private static void type(Activity activity, int container, String text) {
        ((TextView) activity.findViewById(container).findViewById(R.id.entry)).setText(text);
    }

    @Test
    public void orderOfAShippedRewardSendsTheFormAndOpensTheConfirmation() throws Exception {
        // Exactly the bag's 500 points, so a successful order leaves zero.
        rewards().points = 500;
        Activity order = launch(RewardOrderActivity.createIntent(context(), GYM_BAG));
        type(order, R.id.first_name_container, "Ann");
        type(order, R.id.last_name_container, "Lee");
        type(order, R.id.street_address_container, "1 Main St");
        type(order, R.id.city_container, "New York");
        type(order, R.id.zip_code_container, "10001");
        // The state picker uses the club-chooser button layout inside its container.
        order.findViewById(R.id.state_container).findViewById(R.id.btn_home_club).performClick();
        AlertDialog states = (AlertDialog) ShadowDialog.getLatestDialog();
        // Picks the item at position 2, which the checks below expect to be New York, shown by
        // name and sent as NY.
        states.getListView().performItemClick(null, 2, 2);
        idle();
        assertTrue(screenText(order).contains("New York"));

        order.findViewById(R.id.reward_claim_btn).performClick();
        // The screen finishing marks the order as placed; only then are the next intent and the
        // server order read.
        waitUntil(order::isFinishing);
        Intent confirmed = shadowOf(order).getNextStartedActivity();
        assertEquals(RewardOrderConfirmedActivity.class.getName(), confirmed.getComponent().getClassName());
        JsonNode shipping = serverOrder().get("shipping");
        assertEquals("NY", shipping.get("stateShort").asText());
        assertEquals("1 Main St", shipping.get("address1").asText());
        // The shipped order is stored locally as one unused voucher.
        assertEquals(1, new RewardOrdersDAO(context()).getUnusedVouchers().size());
        assertEquals(0, rewards().points);
    }

    @Test
    public void orderShortOfThePointsShowsTheErrorAndStaysOpen() {
        // One point short of the 300 that the digital reward needs.
        rewards().points = 299;
        Activity order = launch(RewardOrderActivity.createIntent(context(), STREAMING));
        order.findViewById(R.id.reward_claim_btn).performClick();
        // a progress dialog shows first: wait for the error dialog that follows the refusal
        waitUntil(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            // A dialog that is missing or no longer showing gives no message, so polling continues
            // until the error dialog is up.
            TextView message = dialog == null || !dialog.isShowing() ? null : dialog.findViewById(android.R.id.message);
            return message != null && context().getString(R.string.general_error_message).equals(message.getText().toString());
        });
        assertFalse(order.isFinishing());
        // The refused order leaves the stub balance unchanged.
        assertEquals(299, rewards().points);
    }

    @Test
    public void confirmedShippedOrderOffersNoRedeem() throws Exception {
        Activity confirmed = launch(RewardOrderConfirmedActivity.createIntent(context(), order(GYM_BAG)));
        // A shipped reward has no redeem button after confirmation.
        assertEquals(View.GONE, confirmed.findViewById(R.id.reward_redeem_btn).getVisibility());
    }

    @Test
    public void confirmedDigitalOrderShowsItsCodesAndLinksAndIsMarkedRedeemed() throws Exception {
        RewardOrder order = order(STREAMING);
        Activity confirmed = launch(RewardOrderConfirmedActivity.createIntent(context(), order));
        String text = screenText(confirmed);
        // A digital order shows its codes, with the STREAM- prefix, and its links.
        assertTrue(text, text.contains("Streaming pass") && text.contains("STREAM-") && text.contains("Link 2"));
        assertEquals(View.GONE, confirmed.findViewById(R.id.reward_redeem_btn).getVisibility());

        // Marking the order as redeemed updates the server order status, removes the local unused
        // voucher, and closes the screen.
        confirmed.findViewById(R.id.reward_mark_as_redeem).performClick();
        waitUntil(confirmed::isFinishing);
        assertEquals("redeemed", serverOrder().get("status").asText());
        assertTrue(new RewardOrdersDAO(context()).getUnusedVouchers().isEmpty());
    }

    @Test
    public void redeemVoucherTaskMapsTheServersRefusals() throws Exception {
        RewardOrder shipped = order(GYM_BAG);
        RewardOrder digital = order(STREAMING);
        try {
            // A shipped order cannot be redeemed, and the task reports the server's refusal with
            // its own exception type.
            new RedeemVoucherTask(shipped.id()).execute(TortevoApplication.getInstance());
            fail();
        } catch (OrderNotRedeemableException expected) {
        }
        // The first redemption of the digital order succeeds; only the repeat below is refused.
        new RedeemVoucherTask(digital.id()).execute(TortevoApplication.getInstance());
        try {
            // A second redemption of the same digital order maps to a different exception, so
            // callers can tell the two refusals apart.
            new RedeemVoucherTask(digital.id()).execute(TortevoApplication.getInstance());
            fail();
        } catch (OrderAlreadyRedeemedException expected) {
        }
        // Of the two stored orders, one is left unused after the successful redemption.
        assertEquals(1, new RewardOrdersDAO(context()).getUnusedVouchers().size());
    }

    @Test
    public void descriptionShowsTheProgressUntilThePointsSufficeThenTheClaim() {
        // 125 of the 500 required points is 25%, and while the balance is short the claim button
        // is hidden.
        Activity progress = launch(RewardDescriptionActivity.createIntent(context(), GYM_BAG, 125));
        assertTrue(screenText(progress).contains("25%"));
        assertEquals(View.GONE, progress.findViewById(R.id.reward_claim_btn).getVisibility());

        // 600 is above the 500 needed, so the claim button shows and leads to the claim screen.
        Activity ready = launch(RewardDescriptionActivity.createIntent(context(), GYM_BAG, 600));
        ready.findViewById(R.id.reward_claim_btn).performClick();
        assertEquals(RewardClaimActivity.class.getName(), shadowOf(ready).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void historyOfADigitalRewardShowsItsCodesLinksAndMember() throws Exception {
        order(STREAMING);
        // Fetches history from time zero to now and takes the first item as the order just placed.
        RewardHistoryItem item = TortevoApplication.getComponent().rewardsExt().getHistory(0, System.currentTimeMillis()).get(0);
        Activity history = launch(DigitalRewardHistoryActivity.createIntent(context(), item));
        String text = screenText(history);
        // The item shows the 300 points spent as -300, together with its status, the shipping name
        // and its links.
        assertTrue(text, text.contains("-300") && text.contains("Claimed") && text.contains("Ann Lee") && text.contains("Link 1"));
        ViewGroup rows = history.findViewById(R.id.dynamic_content);
        // The expected number of dynamic rows for this reward's history item.
        assertEquals(3, rows.getChildCount());

        history.findViewById(R.id.reward_link).performClick();
        // The link row opens a view intent.
        assertEquals(Intent.ACTION_VIEW, shadowOf(history).getNextStartedActivity().getAction());
    }

    @Test
    public void historyIntervalsMergeAndLeaveOnlyTheGapMissing() {
        RewardHistoryIntervalDAO dao = new RewardHistoryIntervalDAO(context());
        dao.updateIntervals(new RewardHistoryInterval(0, 100));
        dao.updateIntervals(new RewardHistoryInterval(150, 300));
        // The stored intervals are [0,100] and [150,300]. For the request [50,200] the only
        // uncovered part is the gap between them, [101,149], with both bounds inclusive.
        assertEquals(new RewardHistoryInterval(101, 149), dao.getMissingInterval(new RewardHistoryInterval(50, 200)));

        // [80,200] overlaps both stored intervals, so all three merge into [0,300], which contains
        // 120.
        dao.updateIntervals(new RewardHistoryInterval(80, 200));
        assertEquals(new RewardHistoryInterval(0, 300), dao.getInterval(120));
        // A request lying wholly inside the merged interval has nothing missing, so null is
        // returned.
        assertNull(dao.getMissingInterval(new RewardHistoryInterval(10, 290)));

        // a fetched missing part starts after the stored end and joins it
        dao.updateIntervals(dao.getMissingInterval(new RewardHistoryInterval(250, 400)));
        // Against [0,300], the missing part of [250,400] is [301,400]. Storing it joins the
        // interval it directly follows, which gives [0,400].
        assertEquals(new RewardHistoryInterval(0, 400), dao.getInterval(350));
    }

    @Test
    public void aStoredIntervalInsideANewOneIsMergedIntoIt() {
        RewardHistoryIntervalDAO dao = new RewardHistoryIntervalDAO(context());
        dao.updateIntervals(new RewardHistoryInterval(50, 100));
        // The new [50,200] covers the stored [50,100], so the request [60,150] is fully covered.
        dao.updateIntervals(new RewardHistoryInterval(50, 200));
        assertNull(dao.getMissingInterval(new RewardHistoryInterval(60, 150)));
    }

    @Test
    public void termsAndDescriptionAreLoadedAndStored() {
        // A one-slot array lets the anonymous observer pass its data out of the callback.
        RewardsTerms[] loaded = new RewardsTerms[1];
        new LoadRewardsTermsAndDescriptionUseCase(TortevoApplication.getComponent().rewardsExt(), context(),
                TortevoApplication.getComponent().networkInfoProvider())
                .getTermsAndDescriptionAndSaveToPrefs(new BaseObserver<RewardsTerms>() {
                    @Override
                    public void onData(RewardsTerms data) {
                        loaded[0] = data;
                    }
                });
        // Waits for the data to arrive before checking the terms and description that the use case
        // saves to preferences.
        waitUntil(() -> loaded[0] != null);
        assertEquals("Points expire after one year. Rewards are personal.", PreferenceUtils.getRewardsTerms(context()));
        assertEquals("Earn points for every visit and claim rewards with them.", PreferenceUtils.getRewardsDescription(context()));
    }
}

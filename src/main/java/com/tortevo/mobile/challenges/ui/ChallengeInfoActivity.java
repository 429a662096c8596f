/*
 * Shows a tabbed details screen for one challenge whose id arrives as an intent extra. The
 * challenge is read from local storage through ChallengeStorageDAO. When it is missing, setupUI
 * launches LoadChallengeStatsAndPrizeTask instead of building tabs. When the task finishes, its
 * event reads storage again and then either refreshes the existing pager or runs setupUI again.
 * The activity also serves as the cached-challenge use case, so getCachedChallenge and
 * putChallenge share the field that the pager adapter and tab analytics read.
 */
package com.tortevo.mobile.challenges.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges.common.usecase.IChallengeCachedUseCase;
import com.tortevo.mobile.challenges.dao.ChallengeStorageDAO;
import com.tortevo.mobile.challenges.model.Challenge;
import com.tortevo.mobile.challenges.task.LoadChallengeStatsAndPrizeTask;
import com.tortevo.mobile.challenges.ui.adapter.ChallengeInfoPagerAdapter;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.TaskListener;
import com.tortevo.mobile.core.ui.TabbedActivity;
import com.tortevo.mobile.core.util.UIUtils;

public class ChallengeInfoActivity extends TabbedActivity<ChallengeInfoPagerAdapter>
        implements IChallengeCachedUseCase, TaskListener {

    /**
     * Intent extra key shared by createIntent and onCreate.
     */
    private static final String CHALLENGE_ID = "CHALLENGE_ID";
    private long challengeId;
    private Challenge challenge;

    public static Intent createIntent(Context context, long challengeId) {
        Intent intent = new Intent(context, ChallengeInfoActivity.class);
        intent.putExtra(CHALLENGE_ID, challengeId);
        return intent;
    }

    private final EventBusListener challengeListener = new LoadChallengeStatsAndPrizeTask.Listener() {
        @Override
        public void onEventMainThread(LoadChallengeStatsAndPrizeTask.StartedEvent event) {

        }

        @Override
        public void onEventMainThread(LoadChallengeStatsAndPrizeTask.FinishedEvent event) {
            updateChallenge();
            if (pagerAdapter != null) {
                pagerAdapter.notifyDataSetChanged();
            } else {
                // If storage still has no challenge, setupUI finds the field null again and
                // launches another load.
                setupUI();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Without a current user, the id stays 0 and the challenge stays null.
        if (getCurrentUser() != null) {
            // A missing extra falls back to id 0.
            challengeId = getIntent().getLongExtra(CHALLENGE_ID, 0);
            // Runs before super.onCreate so the challenge field is already set if the base class
            // setup reads it.
            updateChallenge();
        }

        super.onCreate(savedInstanceState);
        getSupportActionBar().setElevation(0.0f);
    }

    @Override
    public EventBusListener[] getEventBusListeners() {
        return new EventBusListener[]{challengeListener};
    }

    @Override
    protected void setupUI() {
        if (challenge != null) {
            super.setupUI();
        } else {
            LoadChallengeStatsAndPrizeTask task = new LoadChallengeStatsAndPrizeTask(challengeId);
            TaskLauncher.initTask(this, task, true).launch();
        }
    }

    @Override
    protected ChallengeInfoPagerAdapter getPagerAdapter() {
        return new ChallengeInfoPagerAdapter(this, getSupportFragmentManager(), challenge);
    }

    @Override
    protected void initTabsPager() {
        super.initTabsPager();
        // Keeps up to four pages on each side of the current tab alive, so switching tabs does not
        // rebuild their fragments.
        pager.setOffscreenPageLimit(4);
        findViewById(R.id.tabs_container).setElevation(UIUtils.dpToPx(4));
    }

    @Override
    protected void trackTab(int tabPosition) {
        AnalyticsEvent event = pagerAdapter.getAnalyticsEvent(tabPosition);
        if (event != null) {
            // Adds the challenge name to each tab's event; tabs whose adapter returns no event are
            // not tracked.
            TortevoApplication.getComponent().analyticsTracker().trackEvent(event.addParam("Challenge Name", challenge.getName()));
        }
    }

    @Override
    protected boolean isTabScrollable() {
        return false;
    }

    public static void openChallengeInfo(Context context, long challengeId) {
        context.startActivity(createIntent(context, challengeId));
    }

    public void updateChallenge() {
        ChallengeStorageDAO dao = new ChallengeStorageDAO(this);
        // Overwrites any challenge set earlier through putChallenge with what storage holds for
        // the id.
        challenge = dao.getItem(challengeId);
    }

    @Override
    public void putChallenge(Challenge challenge) {
        this.challenge = challenge;
    }

    @Override
    public Challenge getCachedChallenge() {
        return challenge;
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Challenge Details";
    }

}

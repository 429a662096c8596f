/*
 * Shows challenges in a list whose rows come from a ChallengesLoader, while refreshing and paging
 * run as background tasks launched through TaskLauncher. Each task's start and finish events
 * arrive on the main thread through one of two event-bus listeners, which pass them to the base
 * class's loadData and loadMoreData hooks. The base class gets those listeners from
 * getEventBusListeners and starts work through postLoadDataTask and postLoadMoreDataTask. Tapping
 * a row opens that challenge's details and records an analytics event.
 */
package com.tortevo.mobile.challenges.ui.fragment;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import androidx.loader.content.Loader;

import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges.model.Challenge;
import com.tortevo.mobile.challenges.task.LoadChallengeDashboardStatsTask;
import com.tortevo.mobile.challenges.task.LoadChallengesTask;
import com.tortevo.mobile.challenges.task.LoadMoreChallengesTask;
import com.tortevo.mobile.challenges.ui.ChallengeInfoActivity;
import com.tortevo.mobile.challenges.ui.adapter.ChallengeListAdapter;
import com.tortevo.mobile.challenges.ui.loader.ChallengesLoader;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.ui.adapter.SingleTypeAdapter;
import com.tortevo.mobile.core.ui.fragment.AbstractArrayBasedListFragment;
import com.tortevo.mobile.core.util.UIUtils;

import java.util.List;

public class ChallengesListFragment extends AbstractArrayBasedListFragment<Challenge> {

    public static final String FRAGMENT_TAG = "fragment_challenge_list";
    /**
     * Page size for paging: getLoadMoreItemsCount returns it, and postLoadMoreDataTask passes it
     * to LoadMoreChallengesTask as the number of items to fetch.
     */
    private static final int LOAD_MORE_ITEMS_COUNT = 8;

    /**
     * Forwards a full reload's start and finish events to the base class hooks, which receive the
     * whole finish event.
     */
    private final EventBusListener loadChallengesTaskListener = new LoadChallengesTask.Listener() {
        @Override
        public void onEventMainThread(LoadChallengesTask.StartedEvent event) {
            loadDataStarted();
        }

        @Override
        public void onEventMainThread(LoadChallengesTask.FinishedEvent event) {
            loadDataFinished(event);
        }
    };
    /**
     * Same as the reload listener but for paging; its finish event type is FinishedEventList.
     */
    private final EventBusListener loadMoreChallengesTaskListener = new LoadMoreChallengesTask.Listener() {
        @Override
        public void onEventMainThread(LoadMoreChallengesTask.StartedEvent event) {
            loadMoreDataStarted();
        }

        @Override
        public void onEventMainThread(LoadMoreChallengesTask.FinishedEventList event) {
            loadMoreDataFinished(event);
        }
    };

    /**
     * One array holds both listeners, so getEventBusListeners returns the same instance on every
     * call.
     */
    private final EventBusListener[] taskListeners = new EventBusListener[]{loadChallengesTaskListener, loadMoreChallengesTaskListener};

    @Override
    public EventBusListener[] getEventBusListeners() {
        return taskListeners;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Separates rows with a gray band 8 dp high, converted to pixels for the current screen
        // density.
        getListView().setDivider(new ColorDrawable(getResources().getColor(R.color.background_gray)));
        getListView().setDividerHeight(UIUtils.dpToPx(8));
    }

    @Override
    public void onResume() {
        super.onResume();
        // make sure the list counts as visible whenever the fragment resumes
        setUserVisibleHint(true);
    }

    @Override
    protected boolean postLoadDataTask(boolean refreshDashboard) {
        // Dashboard stats are reloaded only when a dashboard refresh is requested, in parallel
        // with the challenges task.
        if (refreshDashboard) {
            TaskLauncher.initTask(getActivity(), new LoadChallengeDashboardStatsTask(), true).launch();
        }

        // Returns the launch result to the base class and attaches the offline "last updated"
        // message to this task.
        return TaskLauncher.initTask(getActivity(), new LoadChallengesTask(), refreshDashboard)
                .setLastUpdatedOfflineMessage()
                .launch();
    }

    @Override
    protected boolean postLoadMoreDataTask() {
        // The second argument is the current row count plus one: with 16 rows showing, this asks
        // for 8 items and passes 17.
        return TaskLauncher.initTask(getActivity(), new LoadMoreChallengesTask(getLoadMoreItemsCount(), getListViewItemsCount() + 1), false).launch();
    }

    @Override
    public Loader<List<Challenge>> onCreateLoader(int id, Bundle args) {
        // Only loader id 0 is served; any other id gets null.
        if (id != 0) return null;

        return new ChallengesLoader(getActivity());
    }

    @Override
    protected SingleTypeAdapter<Challenge> getArrayAdapter() {
        return new ChallengeListAdapter(getActivity(), R.layout.list_item_challenge);
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        // A null item at the tapped position skips both the navigation and the analytics event.
        Challenge challenge = (Challenge) l.getItemAtPosition(position);
        if (challenge != null) {
            startActivity(ChallengeInfoActivity.createIntent(getActivity(), challenge.getId()));

            // Logged after the details screen is started, with the challenge name as the only
            // parameter.
            TortevoApplication.getInstance().getAnalyticsTracker().trackEvent(AnalyticsEvent.Type.CHALLENGE_IMPRESSION.newEvent()
                    .addParam("Challenge Name", challenge.getName()));
        }
    }

    @Override
    protected long getLastDataSyncExecutionTime() {
        // The last sync time is taken from LoadChallengesTask or a related task, not from the
        // paging task.
        return TasksExecutor.getTaskOrRelatedLastExecutionTime(getActivity(), new LoadChallengesTask());
    }

    @Override
    protected int getLoadMoreItemsCount() {
        return LOAD_MORE_ITEMS_COUNT;
    }
}

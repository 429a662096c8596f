/*
 * Fetches one challenge's stats and its prize through the app component's client and stores both,
 * stats first. It records whether both saves finished, and its finished event depends on that.
 * Tasks for the same challenge id compare equal.
 */
package com.tortevo.mobile.challenges.task;

import com.tortevo.mobile.challenges.dao.ChallengeStorageDAO;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

/** Loads one challenge with the member's stats in it, and its prize, and stores them. */
public class LoadChallengeStatsAndPrizeTask implements Task {

    /**
     * The only field in equality; loaded is left out.
     */
    private final long challengeId;
    /**
     * Set only after both saves returned; stays false if a fetch or save throws, and nothing in
     * this class resets it.
     */
    private boolean loaded;

    public LoadChallengeStatsAndPrizeTask(long challengeId) {
        this.challengeId = challengeId;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        ChallengeStorageDAO dao = new ChallengeStorageDAO(app);
        // Stats are stored before the prize is requested, so a prize failure leaves the new stats
        // stored.
        dao.save(TortevoApplication.getComponent().challenges().getChallengeStats(challengeId));
        dao.savePrize(challengeId, TortevoApplication.getComponent().challenges().getChallengePrize(challengeId));
        loaded = true;
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        // Its own subclass, so a Listener's onEventMainThread overloads can tell this task's
        // events from others'.
        return new StartedEvent();
    }

    /** None after a failed load: the challenge screen loads again on this event while no challenge is stored. */
    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return loaded ? new FinishedEvent() : null;
    }

    @Override
    public long getSkipExecutionPeriod() {
        // Zero, unlike the five minutes of the dashboard and first-page tasks.
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        // instanceof also accepts subclasses; e.g. two tasks for id 7 are equal, for 7 and 8 they
        // are not.
        return o instanceof LoadChallengeStatsAndPrizeTask && ((LoadChallengeStatsAndPrizeTask) o).challengeId == challengeId;
    }

    @Override
    public int hashCode() {
        // Hashes only the id, matching equals.
        return Long.hashCode(challengeId);
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }
}

/*
 * Fetches count challenges from position start and adds them to storage one save at a time. Unlike
 * LoadChallengesTask it keeps what is already stored. Tasks with the same start and count compare
 * equal.
 */
package com.tortevo.mobile.challenges.task;

import com.tortevo.mobile.challenges.dao.ChallengeStorageDAO;
import com.tortevo.mobile.challenges.model.Challenge;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.LoadListDataTaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

/** Loads count more challenges from the start-th (from 1) and stores them after the stored ones. */
public class LoadMoreChallengesTask implements Task {

    private final int count;
    private final int start;

    /**
     * Takes count first, while the client call below takes start first; keep the two orders apart
     * when changing either.
     */
    public LoadMoreChallengesTask(int count, int start) {
        this.count = count;
        this.start = start;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        ChallengeStorageDAO dao = new ChallengeStorageDAO(app);
        // E.g. start 9 and count 8 ask for the ninth to sixteenth; an empty result stores nothing.
        for (Challenge challenge : TortevoApplication.getComponent().challenges().getChallenges(start, count)) {
            // Saved one by one; if a save throws, the challenges saved before it stay stored.
            dao.save(challenge);
        }
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        // Named FinishedEventList; Listener's second overload takes this type.
        return new FinishedEventList();
    }

    @Override
    public long getSkipExecutionPeriod() {
        // Zero, where the first-page task returns five minutes.
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        // Both fields take part, so (count 8, start 9) and (count 9, start 8) differ.
        return o instanceof LoadMoreChallengesTask && ((LoadMoreChallengesTask) o).start == start
                && ((LoadMoreChallengesTask) o).count == count;
    }

    @Override
    public int hashCode() {
        // E.g. start 9, count 8 gives 31 × 9 + 8 = 287, and the swapped pair gives 257; equal
        // tasks get equal hashes.
        return 31 * start + count;
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEventList extends LoadListDataTaskFinishedEvent {
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEventList event);
    }
}

/*
 * Fetches the first FIRST_PAGE_SIZE challenges, starting at 1, and makes them the whole of stored
 * challenges through replaceAll. Its finished event is a list-data finished event. All instances
 * compare equal.
 */
package com.tortevo.mobile.challenges.task;

import com.tortevo.mobile.challenges.dao.ChallengeStorageDAO;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.LoadListDataTaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

/** Loads the first page of challenges and stores it in place of the stored ones. */
public class LoadChallengesTask implements Task {

    /**
     * The size of the first page, e.g. items 1 to 8 counting from 1.
     */
    public static final int FIRST_PAGE_SIZE = 8;

    @Override
    public void execute(TortevoApplication app) throws Exception {
        // Arguments are (start, count): eight items from the first. If the fetch throws,
        // replaceAll is not reached and the stored list stays as it was.
        new ChallengeStorageDAO(app).replaceAll(TortevoApplication.getComponent().challenges().getChallenges(1, FIRST_PAGE_SIZE));
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent();
    }

    @Override
    public long getSkipExecutionPeriod() {
        // Five minutes in milliseconds, 300,000.
        return 5 * 60 * 1000;
    }

    @Override
    public boolean equals(Object o) {
        // Every instance equals every other instance of exactly this class.
        return o != null && o.getClass() == LoadChallengesTask.class;
    }

    @Override
    public int hashCode() {
        // One hash for all instances, matching equals.
        return LoadChallengesTask.class.hashCode();
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    /**
     * Extends the list-data finished event rather than the plain one.
     */
    public static class FinishedEvent extends LoadListDataTaskFinishedEvent {
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }
}

/*
 * A task that fetches the member's challenge totals through the app component's challenges client
 * and writes them to challenge storage. Listeners learn of it only through its started and
 * finished events. All instances compare equal, so equality-based code treats any two as the same
 * task.
 */
package com.tortevo.mobile.challenges.task;

import com.tortevo.mobile.challenges.dao.ChallengeStorageDAO;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

/** Loads the member's challenge totals and stores them. */
public class LoadChallengeDashboardStatsTask implements Task {

    @Override
    public void execute(TortevoApplication app) throws Exception {
        // If the fetch throws, nothing is saved and the exception leaves execute.
        new ChallengeStorageDAO(app).saveDashboardStats(TortevoApplication.getComponent().challenges().getChallengeDashboardStats());
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        // A plain started event, not one of this task's own types.
        return new TaskStartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent();
    }

    @Override
    public long getSkipExecutionPeriod() {
        // 300,000 ms, that is 5 × 60 × 1000, five minutes.
        return 5 * 60 * 1000;
    }

    @Override
    public boolean equals(Object o) {
        // Equal to any instance of exactly this class; the getClass check excludes subclasses.
        return o != null && o.getClass() == LoadChallengeDashboardStatsTask.class;
    }

    @Override
    public int hashCode() {
        // The same hash for every instance, matching equals.
        return LoadChallengeDashboardStatsTask.class.hashCode();
    }

    public static class FinishedEvent extends TaskFinishedEvent {
    }
}

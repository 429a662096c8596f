/*
 * A Task that refreshes one event's applauders. execute asks the social API for the list and hands
 * it to SocialStorageDAO, which replaces the stored rows for that activity. Tasks for the same
 * activity uuid are equal and hash alike.
 */
package com.tortevo.mobile.social.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.LoadListDataTaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.social.dao.SocialStorageDAO;

/**
 * Loads who applauded one social event and keeps the list on the device in place of the old one.
 */
public class UpdateApplaudersTask implements Task {

    private final String activityUuid;

    public UpdateApplaudersTask(String activityUuid) {
        this.activityUuid = activityUuid;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        // The network call is evaluated as an argument before saveApplauders runs, so a failing
        // request throws before any stored applauder is deleted.
        new SocialStorageDAO(app).saveApplauders(activityUuid,
                TortevoApplication.getComponent().social().getApplauders(activityUuid));
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new TaskStartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new LoadListDataTaskFinishedEvent();
    }

    @Override
    public long getSkipExecutionPeriod() {
        // 5 × 60 × 1000 = 300,000 ms, which is five minutes.
        return 5 * 60 * 1000;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UpdateApplaudersTask && ((UpdateApplaudersTask) o).activityUuid.equals(activityUuid);
    }

    @Override
    public int hashCode() {
        return activityUuid.hashCode();
    }
}

/*
 * A Task that refreshes one feed. execute fetches the feed for its filter from the social API, and
 * SocialStorageDAO swaps it in for that filter's stored rows. Its finished event carries the
 * filter, and tasks for the same filter are equal.
 */
package com.tortevo.mobile.social.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.LoadListDataTaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.social.dao.SocialStorageDAO;
import com.tortevo.mobile.social.model.ActivityFilter;

/**
 * Loads one social feed from the server and keeps it on the device in place of the old one.
 */
public class UpdateSocialTask implements Task {

    private final ActivityFilter filter;

    public UpdateSocialTask(ActivityFilter filter) {
        this.filter = filter;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        // The fetch completes before saveSocialEvents deletes anything, so a failed request leaves
        // the stored feed as it was.
        new SocialStorageDAO(app).saveSocialEvents(filter, TortevoApplication.getComponent().social().getSocialEvents(filter));
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new TaskStartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent(filter);
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 5 * 60 * 1000;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UpdateSocialTask && ((UpdateSocialTask) o).filter == filter;
    }

    @Override
    public int hashCode() {
        // Agrees with equals, which compares the filters by identity; a null filter hashes to 0.
        return filter != null ? filter.hashCode() : 0;
    }

    /**
     * Lets a listener tell which feed finished, for example MINE, from an event of the shared
     * LoadListDataTaskFinishedEvent type.
     */
    public static class FinishedEvent extends LoadListDataTaskFinishedEvent {
        public final ActivityFilter filter;

        public FinishedEvent(ActivityFilter filter) {
            this.filter = filter;
        }
    }
}

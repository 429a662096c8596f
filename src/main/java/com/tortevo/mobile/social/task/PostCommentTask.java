/*
 * Posts a comment on one social activity, then loads that activity's locally stored event for the
 * given filter to send an ITEM_COMMENTED analytics event. The finished event carries a success
 * flag that becomes true only if posting, the lookup and tracking all complete. This task writes
 * nothing to local storage itself, and UpdateSocialTask is declared as its dependant task class.
 */
package com.tortevo.mobile.social.task;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.exception.AccessDeniedException;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.DependantTask;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.LoadListDataTaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.social.client.SocialApi;
import com.tortevo.mobile.social.dao.SocialStorageDAO;
import com.tortevo.mobile.social.model.ActivityFilter;
import com.tortevo.mobile.social.model.SocialEvent;

import java.io.IOException;

import org.json.JSONException;

public class PostCommentTask implements Task, DependantTask
{
    private String activityUuid;
    private ActivityFilter filter;
    private String commentText;
    private boolean success = false;

    public PostCommentTask(String activityUuid, ActivityFilter filter, String commentText)
    {
        this.activityUuid = activityUuid;
        this.filter = filter;
        this.commentText = commentText;
    }

    @Override
    public void execute(TortevoApplication app) throws IOException, JSONException, TortevoException, AccessDeniedException
    {
        SocialApi socialApi = TortevoApplication.getComponent().social();
        // Posting happens before the local lookup. If the lookup or tracking then throws, the
        // comment already exists on the server while success stays false.
        socialApi.postComment(activityUuid, commentText);
        // The filter is used only for this lookup and is not part of equals or hashCode.
        SocialEvent socialEvent = new SocialStorageDAO(app).getSocialEvent(activityUuid, filter);
        trackItemCommented(app, socialEvent);
        success = true;
    }

    private void trackItemCommented(TortevoApplication app, SocialEvent socialEvent)
    {
        AnalyticsEvent event = AnalyticsEvent.Type.ITEM_COMMENTED.newEvent()
                .addParam(app.getResources().getString(R.string.analytics_param_social_item_type), socialEvent.getActivityType().getActivityType())
                .addParam(app.getResources().getString(R.string.analytics_param_social_item_name), socialEvent.getTitle());
        app.getAnalyticsTracker().trackEvent(event);
    }


    @SuppressWarnings("unchecked")
    @Override
    public Class[] getDependantTasksClasses()
    {
        return new Class[] {UpdateSocialTask.class};
    }


    @Override
    public TaskStartedEvent getTaskStartedEvent()
    {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent()
    {
        return new FinishedEvent(success);
    }


    @Override
    public long getSkipExecutionPeriod()
    {
        return 0;
    }

    public static class StartedEvent extends TaskStartedEvent
    {
    }

    public static class FinishedEvent extends LoadListDataTaskFinishedEvent
    {
        public final boolean success;

        public FinishedEvent(boolean success)
        {
            this.success = success;
        }
    }

    public interface Listener extends EventBusListener
    {
        public void onEventMainThread(FinishedEvent event);
        public void onEventMainThread(StartedEvent event);
    }

    /**
     * Equality is the exact class plus the same comment text and activity id; the filter is
     * ignored. The other task's commentText and activityUuid are dereferenced, so both must be
     * non-null.
     */
    @Override
    public boolean equals(Object o)
    {
        if (o == null) return false;
        if (o.getClass() != PostCommentTask.class) return false;
        PostCommentTask task = (PostCommentTask)o;
        if (!task.commentText.equals(commentText)) return false;
        if (!task.activityUuid.equals(activityUuid)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // Sums the two string hashes, with null adding 0; for example, hashes 5 and 7 give 12. The
        // filter is left out to match equals.
        int result = 0;
        if (activityUuid != null) result += activityUuid.hashCode();
        if (commentText != null) result += commentText.hashCode();
        return result;
    }
}

/*
 * Sends an applaud or unapplaud for one social activity to the server, then writes the returned
 * applause to local storage and adds or removes the current user among that activity's applauders.
 * The started and finished events expose the current applause, the activity id and the filter. The
 * finished event also reports whether execute() ran to its end; if any step throws, that flag
 * stays false. Only applauding, not removing applause, sends an ITEM_APPLAUDED analytics event.
 * UpdateApplaudersTask is declared as the dependant task class.
 */
package com.tortevo.mobile.social.task;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.task.DependantTask;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.LoadListDataTaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.social.client.SocialApi;
import com.tortevo.mobile.social.dao.SocialStorageDAO;
import com.tortevo.mobile.social.model.ActivityFilter;
import com.tortevo.mobile.social.model.Applause;
import com.tortevo.mobile.social.model.SocialEvent;

public class ApplaudSocialTask implements Task, DependantTask
{
    private final String activityUuid;
    private final ActivityFilter filter;

    private boolean applaud;
    private Applause result;

    /**
     * Set only as the last step of execute(), so it stays false if the API call, a storage update
     * or tracking throws.
     */
    private boolean success = false;
    private final SocialEvent socialEvent;

    public ApplaudSocialTask(SocialEvent socialEvent, boolean applaud, ActivityFilter filter)
    {
        this.socialEvent = socialEvent;
        // Starts from the event's current applause, so the started event carries it. The finished
        // event also carries it when the server call throws.
        this.result = socialEvent.getApplause();
        this.activityUuid = socialEvent.getId();
        this.applaud = applaud;
        this.filter = filter;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception
    {
        SocialApi socialApi = TortevoApplication.getComponent().social();
        SocialStorageDAO socialDAO = new SocialStorageDAO(app);
        // The server call comes first in each branch, so a failed request leaves local storage
        // untouched. On success, the returned applause replaces the one copied from the event.
        if (applaud)
        {
            result = socialApi.applaud(activityUuid);
            socialDAO.updateApplause(activityUuid, result, false);
            socialDAO.addSelfToAllApplauders(activityUuid);
            trackItemApplauded(app, socialEvent);
        }
        else
        {
            result = socialApi.unapplaud(activityUuid);
            socialDAO.updateApplause(activityUuid, result, false);
            socialDAO.removeSelfFromApplauders(activityUuid);
        }

        success = true;
    }

    /**
     * Item type and title come from the event given at construction, not from the server result.
     */
    private void trackItemApplauded(TortevoApplication app, SocialEvent socialEvent)
    {
        AnalyticsEvent event = AnalyticsEvent.Type.ITEM_APPLAUDED.newEvent()
                .addParam(app.getResources().getString(R.string.analytics_param_social_item_type), socialEvent.getActivityType().getActivityType())
                .addParam(app.getResources().getString(R.string.analytics_param_social_item_name), socialEvent.getTitle());
        app.getAnalyticsTracker().trackEvent(event);
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent()
    {
        return new StartedEvent(result, activityUuid, filter);
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent()
    {
        return new FinishedEvent(result, activityUuid, filter, success);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Class[] getDependantTasksClasses()
    {
        // Names UpdateApplaudersTask as the only class that depends on this task.
        return new Class[] {UpdateApplaudersTask.class};
    }

    @Override
    public long getSkipExecutionPeriod()
    {
        return 0;
    }

    public static class StartedEvent extends TaskStartedEvent
    {
        public final Applause applause;
        public final String activityUuid;
        public final ActivityFilter activityFilter;

        public StartedEvent(Applause applause, String activityUuid, ActivityFilter activityFilter)
        {
            this.activityUuid = activityUuid;
            this.applause = applause;
            this.activityFilter = activityFilter;
        }
    }

    public static class FinishedEvent extends LoadListDataTaskFinishedEvent
    {
        public final Applause applause;
        public final String activityUuid;
        public final ActivityFilter activityFilter;
        public final boolean success;

        public FinishedEvent(Applause applause, String activityUuid, ActivityFilter activityFilter, boolean success)
        {
            this.activityUuid = activityUuid;
            this.applause = applause;
            this.activityFilter = activityFilter;
            this.success = success;
        }
    }

    /**
     * Identity is the activity id, the direction and the filter. The social event and result are
     * ignored, so two tasks for the same activity, direction and filter are equal even if built
     * from different event snapshots. The filter is compared with ==, so filters match by
     * reference.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ApplaudSocialTask)) return false;

        ApplaudSocialTask that = (ApplaudSocialTask) o;

        if (applaud != that.applaud) return false;
        // activityUuid is dereferenced without a null check, so the task must be built from an
        // event with a non-null id.
        if (!activityUuid.equals(that.activityUuid)) return false;
        return filter == that.filter;
    }

    @Override
    public int hashCode() {
        int result = activityUuid.hashCode();
        result = 31 * result + (applaud ? 1 : 0);
        // a missing filter adds nothing to the hash
        if (filter != null) result = 31 * result + filter.hashCode();
        return result;
    }

    /**
     * Subscribers implement both callbacks to receive the StartedEvent and FinishedEvent defined
     * above.
     */
    public interface Listener extends EventBusListener
    {
        public void onEventMainThread(StartedEvent event);
        public void onEventMainThread(FinishedEvent event);
    }
}

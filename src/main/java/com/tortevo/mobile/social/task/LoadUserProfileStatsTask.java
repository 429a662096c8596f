/*
 * Fetches profile statistics for one user from the exerciser service and fills in a missing name
 * when that user is the signed-in one. It then stores the result through UserProfileStatsDAO. Its
 * events carry no data, so listeners learn only that loading started or ended. Tasks for the same
 * user uuid are equal, and a five-minute skip period is declared.
 */
package com.tortevo.mobile.social.task;

import android.content.ContentValues;
import android.text.TextUtils;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.AccessDeniedException;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.storage.dao.UserProfileStatsDAO;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.LoadListDataTaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

import java.io.IOException;

import org.json.JSONException;

public class LoadUserProfileStatsTask implements Task
{
    private String userUuid;

    public LoadUserProfileStatsTask(String userUuid)
    {
        this.userUuid = userUuid;
    }

    @Override
    public void execute(TortevoApplication app) throws IOException, JSONException, TortevoException, AccessDeniedException
    {
        UserCredentials userCredentials = app.getLastUsedUserCredentials();
        ContentValues stats = TortevoApplication.getComponent().exerciser().getUserProfileStats(userUuid);

        // the own profile falls back to the locally known full name
        if (TextUtils.isEmpty(stats.getAsString("name")) && userCredentials.getUuid().equals(userUuid))
        {
            stats.put("name", app.getUserProfile().getFullName());
        }

        // Saved whether or not the name was filled in. If fetching throws, nothing is saved.
        new UserProfileStatsDAO(app).save(stats);
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent()
    {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent()
    {
        return new FinishedEvent();
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        // Requires an exact class match, so a subclass instance is never equal. A null userUuid
        // equals only another null userUuid.
        if (o == null || LoadUserProfileStatsTask.class != o.getClass()) return false;

        LoadUserProfileStatsTask that = (LoadUserProfileStatsTask) o;

        return !(userUuid != null ? !userUuid.equals(that.userUuid) : that.userUuid != null);

    }

    @Override
    public int hashCode()
    {
        return userUuid != null ? userUuid.hashCode() : 0;
    }

    @Override
    public long getSkipExecutionPeriod()
    {
        return 5 * 60 * 1000; // 5 min in msec
    }

    public static class StartedEvent extends TaskStartedEvent
    {
    }

    public static class FinishedEvent extends LoadListDataTaskFinishedEvent
    {
    }

    public interface Listener extends EventBusListener
    {
        public void onEventMainThread(StartedEvent event);

        public void onEventMainThread(FinishedEvent event);
    }
}

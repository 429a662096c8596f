package com.tortevo.mobile.core.task;

import android.net.ConnectivityManager;
import android.widget.Toast;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.NetworkUtils;

import java.text.DateFormat;
import java.util.Date;

import android.content.Context;

/**
 * Starts one task through the app's TasksExecutor.
 */
public class TaskLauncher {

    private final Context context;
    private final Task task;
    private final boolean force;
    private boolean lastUpdatedOfflineMessage;

    private TaskLauncher(Context context, Task task, boolean force) {
        this.context = context;
        this.task = task;
        this.force = force;
    }

    /** force runs the task even when it ran within its skip period. */
    public static TaskLauncher initTask(Context context, Task task, boolean force) {
        return new TaskLauncher(context, task, force);
    }

    /**
     * Offline, launch() also tells the user when the task's data was last updated.
     */
    public TaskLauncher setLastUpdatedOfflineMessage() {
        lastUpdatedOfflineMessage = true;
        return this;
    }

    /** True when the task was queued, false when it was skipped (ran recently, or is queued already). */
    public boolean launch() {
        if (lastUpdatedOfflineMessage) {
            showLastUpdatedWhenOffline();
        }
        if (force) {
            TasksExecutor.clearTaskLastExecutionTimeLegacy(context, task.getClass());
        }
        return new TasksExecutor().execute(task) != null;
    }

    private void showLastUpdatedWhenOffline() {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (NetworkUtils.isConnectedToNetwork(connectivity == null ? null : connectivity.getActiveNetworkInfo())) {
            return;
        }
        long last = TasksExecutor.getTaskOrRelatedLastExecutionTime(context, task);
        String when = last == 0 ? context.getString(R.string.task_never_updated)
                : DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(new Date(last));
        Toast.makeText(context, context.getString(R.string.task_offline_last_updated, when), Toast.LENGTH_LONG).show();
    }
}

package com.tortevo.mobile.core.task;

import android.content.Context;

/**
 * Starts one task through the app's TasksExecutor.
 */
public class TaskLauncher {

    private final Context context;
    private final Task task;
    private final boolean force;

    private TaskLauncher(Context context, Task task, boolean force) {
        this.context = context;
        this.task = task;
        this.force = force;
    }

    /** force runs the task even when it ran within its skip period. */
    public static TaskLauncher initTask(Context context, Task task, boolean force) {
        return new TaskLauncher(context, task, force);
    }

    /** True when the task was queued, false when it was skipped (ran recently, or is queued already). */
    public boolean launch() {
        if (force) {
            TasksExecutor.clearTaskLastExecutionTimeLegacy(context, task.getClass());
        }
        return new TasksExecutor().execute(task) != null;
    }
}

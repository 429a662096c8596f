package com.tortevo.mobile.core.task;

/**
 * A screen that listens to task events while it is shown: its listeners are registered with the
 * TasksExecutor when it resumes and unregistered when it pauses.
 */
public interface TaskListener {
    EventBusListener[] getEventBusListeners();
}

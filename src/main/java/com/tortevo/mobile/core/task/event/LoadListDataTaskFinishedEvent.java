package com.tortevo.mobile.core.task.event;

/**
 * Announced when a task that loads or changes list data ends.
 */
public class LoadListDataTaskFinishedEvent extends TaskFinishedEvent {
}

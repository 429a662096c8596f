package com.tortevo.mobile.core.task.event;

/**
 * Announced when a task starts; each task has its own subclass.
 */
public class TaskStartedEvent {
}

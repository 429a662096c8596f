package com.tortevo.mobile.core.task.event;

/**
 * Announced when a task ends; each task has its own subclass.
 */
public class TaskFinishedEvent {
}

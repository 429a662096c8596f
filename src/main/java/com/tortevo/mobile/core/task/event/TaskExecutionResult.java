package com.tortevo.mobile.core.task.event;

/** How a network task ended. */
public enum TaskExecutionResult {
    SUCCESS,
    FAILURE
}

package com.tortevo.mobile.core.task;

/**
 * Marks a listener for task events.
 */
public interface EventBusListener {
}

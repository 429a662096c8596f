package com.tortevo.mobile.core.presentation.presenter;

/**
 * Repeats the request whose failure an error view shows.
 */
public interface RetryCallback {
    void retry();
}

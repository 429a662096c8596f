package com.tortevo.mobile.rewards_ext.listeners;

/** Receives LoadingMonitor's status: 0 loaded, 1 no connection, 2 empty, 3 server error. */
public interface ILoadingStateMonitor {
    void onLoadStatusChanged(int status);
}

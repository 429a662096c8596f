/*
 * Combines a local loader flag and the result of a network task into one numeric status, which it
 * passes to an ILoadingStateMonitor. Each of the three setters stores its input and re-evaluates
 * right away, so the observer hears about every change. Nothing is reported until an observer is
 * set and the loader flag has been set at least once.
 */
package com.tortevo.mobile.rewards_ext.model;

import android.content.Context;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.util.NetworkUtils;
import com.tortevo.mobile.rewards_ext.listeners.ILoadingStateMonitor;

public class LoadingMonitor {

    ILoadingStateMonitor observable;

    /**
     * Null means no loader status has arrived yet; while it is null no status is ever reported.
     */
    private Boolean isDataLoaded = null;
    private TaskExecutionResult taskResult = null;
    private Context context;

    public LoadingMonitor(Context context){
        this.context = context;
    }

    public void setObservable(ILoadingStateMonitor observable){
        this.observable = observable;
    }

    public void setLoaderStatus(boolean isLoading){
        // True maps to status 0 whatever the network result is; false defers to taskResult.
        isDataLoaded = isLoading;
        checkLoadingStatus();
    }

    public void startLoadingNetwork(){
        // Clearing the result means a false loader flag reports nothing while the new request
        // runs, so an earlier failure status is not sent again.
        taskResult = null;
        checkLoadingStatus();
    }

    public void setNetworkExecutionResult(TaskExecutionResult result){
        taskResult = result;
        checkLoadingStatus();
    }

    // Status codes: 0 loaded, 2 empty, 3 server error, 1 no connection
    private void checkLoadingStatus() {
        // Without an observer the change is dropped, not queued; setting the observer later does
        // not replay it.
        if(observable == null) return;

        if(isDataLoaded == Boolean.TRUE){
            observable.onLoadStatusChanged(0);
        } else if(isDataLoaded == Boolean.FALSE && taskResult == TaskExecutionResult.SUCCESS){
            observable.onLoadStatusChanged(2);
        } else if(isDataLoaded == Boolean.FALSE && taskResult != null && taskResult != TaskExecutionResult.SUCCESS) {
            // A failed task reports 3 when the device still has a connection and 1 when it has
            // none; for example, a false flag with a non-SUCCESS result while offline gives 1.
            if (NetworkUtils.isConnectedToNetwork(TortevoApplication.getComponent().networkInfoProvider().get())) {
                observable.onLoadStatusChanged(3);
            } else {
                observable.onLoadStatusChanged(1);
            }
        }
    }


}

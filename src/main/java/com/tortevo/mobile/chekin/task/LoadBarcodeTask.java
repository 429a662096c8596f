/*
 * Implements Task. execute reads the last used credentials and fetches the barcode for their uuid.
 * It writes the barcode back only when the same user is still current after the request, and then
 * clears the cached "loadUserBarcode" entry so readers get the new value. Both events are new
 * plain instances, and the task reports a five-minute skip period.
 */
package com.tortevo.mobile.chekin.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.usecases.CacheStrategy;

import java.util.concurrent.TimeUnit;

/**
 * Loads the signed-in user's membership barcode and keeps it in the credentials.
 */
public class LoadBarcodeTask implements Task {

    @Override
    public void execute(TortevoApplication application) throws Exception {
        UserCredentials credentials = application.getLastUsedUserCredentials();
        if (credentials == null) {
            // With no signed-in user nothing is requested.
            return;
        }
        String barcode = TortevoApplication.getComponent().exerciser().getBarcode(credentials.getUuid());
        // Read again: the credentials may have changed while the request ran.
        UserCredentials current = application.getLastUsedUserCredentials();
        // Both reads must give the same non-null uuid. If the user switched or signed out
        // meanwhile, the fetched barcode is dropped and the cache is kept.
        if (current != null && credentials.getUuid() != null && credentials.getUuid().equals(current.getUuid())) {
            current.setBarcode(barcode);
            application.setLastUsedUserCredentials(current);
            CacheStrategy.Companion.clearCacheByKey("loadUserBarcode");
        }
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new TaskStartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new TaskFinishedEvent();
    }

    @Override
    public long getSkipExecutionPeriod() {
        // 5 minutes is 300000 ms.
        return TimeUnit.MINUTES.toMillis(5);
    }
}

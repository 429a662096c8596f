/*
 * Implements Task around one barcode and the preference that holds its unsent copy. execute sends
 * the barcode for the last used credentials' uuid and gets back the resolved value. It stores that
 * value only when the same uuid is still current after the call. The stored copy and the
 * "loadUserBarcode" cache are cleared either way. If the send throws, neither step runs, so the
 * stored barcode stays for a later try.
 */
package com.tortevo.mobile.chekin.task;

import com.tortevo.mobile.chekin.model.ManualBarcode;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.usecases.CacheStrategy;

import java.util.Objects;

/**
 * Sends a barcode that was entered while it could not be sent, stores the barcode the server
 * resolved in the credentials and drops the local copy.
 */
public class SyncStoredLocallyBarcodeTask implements Task {

    private final String barcode;
    private final Preference<ManualBarcode> manualBarcodeStorage;

    public SyncStoredLocallyBarcodeTask(String barcode, Preference<ManualBarcode> manualBarcodeStorage) {
        this.barcode = barcode;
        this.manualBarcodeStorage = manualBarcodeStorage;
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        UserCredentials credentials = application.getLastUsedUserCredentials();
        if (credentials == null) {
            // Without credentials nothing is sent, and the stored barcode and the cache are left
            // as they are.
            return;
        }
        String resolved = TortevoApplication.getComponent().exerciser()
                .sendBarcodeAndGetResolvedBarcode(credentials.getUuid(), barcode);
        UserCredentials current = application.getLastUsedUserCredentials();
        // Objects.equals counts two null uuids as equal, unlike the non-null check in
        // LoadBarcodeTask.
        if (current != null && Objects.equals(current.getUuid(), credentials.getUuid())) {
            current.setBarcode(resolved);
            application.setLastUsedUserCredentials(current);
        }
        // Reached only after the send succeeded, so the copy is dropped even when the user changed
        // meanwhile.
        manualBarcodeStorage.set(null);
        CacheStrategy.Companion.clearCacheByKey("loadUserBarcode");
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new TaskStartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new TaskFinishedEvent();
    }

    /** Always runs: each stored barcode is sent once. */
    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }
}

package com.tortevo.mobile.core.usecases.observable;

import com.tortevo.mobile.core.TortevoApplication;

/**
 * A unit of background work run by the app's task executor.
 */
public interface UseCaseTask {

    void execute(TortevoApplication application) throws Exception;

    /**
     * Milliseconds after a run during which a new run of an equal task is skipped; 0 never skips.
     */
    long getSkipExecutionPeriod();
}

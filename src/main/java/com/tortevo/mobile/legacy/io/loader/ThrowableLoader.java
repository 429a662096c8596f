package com.tortevo.mobile.legacy.io.loader;

import android.content.Context;

import androidx.loader.content.AsyncTaskLoader;

/**
 * A loader whose load may fail: the failure is kept for the caller to take with clearException()
 * and the given fallback data is delivered instead.
 */
public abstract class ThrowableLoader<D> extends AsyncTaskLoader<D> {

    private final D fallback;

    private D data;

    private Exception exception;

    protected ThrowableLoader(Context context, D fallback) {
        super(context);
        this.fallback = fallback;
    }

    /** Loads the data on a background thread. */
    public abstract D loadData() throws Exception;

    @Override
    public D loadInBackground() {
        exception = null;
        try {
            return loadData();
        } catch (Exception e) {
            exception = e;
            return fallback;
        }
    }

    @Override
    public void deliverResult(D data) {
        this.data = data;
        if (isStarted()) {
            super.deliverResult(data);
        }
    }

    @Override
    protected void onStartLoading() {
        if (data != null) {
            deliverResult(data);
        }
        if (takeContentChanged() || data == null) {
            forceLoad();
        }
    }

    @Override
    protected void onStopLoading() {
        cancelLoad();
    }

    @Override
    protected void onReset() {
        super.onReset();
        onStopLoading();
        data = null;
    }

    /** Returns the failure of the last load, if any, and forgets it. */
    public Exception clearException() {
        Exception result = exception;
        exception = null;
        return result;
    }
}

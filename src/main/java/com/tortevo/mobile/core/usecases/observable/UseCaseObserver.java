package com.tortevo.mobile.core.usecases.observable;

/**
 * Receives the progress of one use-case run: onStarted, then onData (or onError), then onFinished.
 * Java, so implementations may take the data as nullable or non-null.
 */
public interface UseCaseObserver<T> {

    void onStarted();

    void onData(T data);

    void onError(Throwable error);

    void onFinished();

    /**
     * A run that ends with a single result: the data is delivered, then the run is finished.
     */
    default void onSuccess(T data) {
        onData(data);
        onFinished();
    }
}

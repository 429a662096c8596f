package com.tortevo.mobile.core.usecases.observable;

/**
 * An observer that does nothing; subclasses override only the callbacks they need.
 */
public class BaseObserver<T> implements UseCaseObserver<T> {

    @Override
    public void onStarted() {
    }

    @Override
    public void onData(T data) {
    }

    @Override
    public void onError(Throwable error) {
    }

    @Override
    public void onFinished() {
    }
}

package com.tortevo.mobile.core.usecases.observable;

import androidx.annotation.Nullable;

import com.tortevo.mobile.core.usecases.Subscription;

/**
 * An observer that can be subscribed to a use case and unsubscribed again; the use case sets the
 * subscription when it subscribes it. The callbacks do nothing unless overridden.
 */
public abstract class UseCaseSubscriber<T> implements UseCaseObserver<T> {

    @Nullable
    private Subscription subscription;

    public void setSubscription(@Nullable Subscription subscription) {
        this.subscription = subscription;
    }

    public void unsubscribe() {
        if (subscription != null) {
            subscription.unsubscribe();
            subscription = null;
        }
    }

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

package com.tortevo.mobile.core.presentation.presenter;

import androidx.annotation.Nullable;

import com.tortevo.mobile.core.exception.NoInternetException;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;

import timber.log.Timber;

/**
 * Observer that shows failures on an error view: a missing connection as the no-internet error
 * (with a retry when a callback is given), anything else as the general error. Unsubscribing stops
 * the run it observes and silences its errors.
 */
public class BaseErrorObserver2<T> implements UseCaseObserver<T>, Subscription {

    @Nullable
    private final NetworkingErrorView errorView;
    @Nullable
    private final RetryCallback retryCallback;
    @Nullable
    private volatile Subscription subscription;
    private volatile boolean unsubscribed;

    public BaseErrorObserver2(@Nullable NetworkingErrorView errorView, @Nullable RetryCallback retryCallback) {
        this.errorView = errorView;
        this.retryCallback = retryCallback;
    }

    @Override
    public void onStarted() {
    }

    @Override
    public void onData(T data) {
    }

    @Override
    public void onError(Throwable error) {
        Timber.w(error, "Use case failed");
        if (unsubscribed || errorView == null) {
            return;
        }
        if (error instanceof NoInternetException) {
            errorView.showNoInternetError(retryCallback);
        } else {
            errorView.showGeneralError();
        }
    }

    @Override
    public void onFinished() {
    }

    /**
     * Called by the runner when a run starts, so that unsubscribe can stop it.
     */
    public void setSubscription(@Nullable Subscription subscription) {
        this.subscription = subscription;
        this.unsubscribed = false;
    }

    @Override
    public void unsubscribe() {
        unsubscribed = true;
        Subscription running = subscription;
        subscription = null;
        if (running != null) {
            running.unsubscribe();
        }
    }
}

/*
 * Adds a progress indicator to BaseErrorObserver2. The indicator is shown when a run starts and
 * hidden when the run finishes, fails or is unsubscribed, so a cancelled run does not leave
 * progress on screen.
 */
package com.tortevo.mobile.core.presentation.presenter;

import androidx.annotation.Nullable;

import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;

/**
 * Shows progress while the run lasts, and its errors as BaseErrorObserver2 does.
 */
public class BaseProgressObserver2<T> extends BaseErrorObserver2<T> {

    private final Progressing progressView;

    public BaseProgressObserver2(Progressing progressView, @Nullable NetworkingErrorView errorView) {
        this(progressView, errorView, null);
    }

    public BaseProgressObserver2(Progressing progressView, @Nullable NetworkingErrorView errorView,
                                 @Nullable RetryCallback retryCallback) {
        super(errorView, retryCallback);
        this.progressView = progressView;
    }

    @Override
    public void onStarted() {
        super.onStarted();
        if (progressView != null) {
            progressView.showProgress();
        }
    }

    @Override
    public void onError(Throwable error) {
        // Progress is hidden before the parent may open an error dialog, so the indicator is gone
        // by the time any dialog appears.
        hideProgress();
        super.onError(error);
    }

    @Override
    public void onFinished() {
        hideProgress();
        super.onFinished();
    }

    @Override
    public void unsubscribe() {
        // The parent marks the observer unsubscribed first, so a late onError from the stopped run
        // hides progress but shows no dialog.
        super.unsubscribe();
        hideProgress();
    }

    private void hideProgress() {
        if (progressView != null) {
            progressView.hideProgress();
        }
    }
}

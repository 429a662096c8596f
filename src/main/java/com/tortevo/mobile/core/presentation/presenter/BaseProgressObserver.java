/*
 * Reports a use case run on whatever view the presenter holds at each callback. It reads
 * presenter.getView() afresh every time, so a view that is set or unbound mid-run is picked up,
 * and a null view gets nothing. onStarted shows progress, while onError and onFinished both hide
 * it. onError also posts a Toast with FailureInfo's message.
 */
package com.tortevo.mobile.core.presentation.presenter;

import android.content.Context;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.usecases.observable.UseCaseSubscriber;
import com.tortevo.mobile.core.util.FailureInfo;

/**
 * Shows progress on the presenter's view (when it is Progressing) while a run lasts, and a failure
 * as a short message (the retry callback is kept for callers; this observer offers no retry).
 */
public class BaseProgressObserver<T> extends UseCaseSubscriber<T> {

    private final BasePresenter<?> presenter;
    @Nullable
    private final RetryCallback retryCallback;

    public BaseProgressObserver(BasePresenter<?> presenter, @Nullable RetryCallback retryCallback) {
        this.presenter = presenter;
        this.retryCallback = retryCallback;
    }

    @Override
    public void onStarted() {
        Object view = presenter.getView();
        if (view instanceof Progressing) {
            ((Progressing) view).showProgress();
        }
    }

    @Override
    public void onError(Throwable error) {
        hideProgress();
        Object view = presenter.getView();
        // Without a BaseView, or after its root view is released, the context is null and the
        // failure shows no message.
        Context context = view instanceof BaseView ? ((BaseView<?>) view).getViewContext() : null;
        if (context != null) {
            // FailureInfo takes an Exception, so an Error or other Throwable is wrapped and kept
            // as the cause.
            Exception e = error instanceof Exception ? (Exception) error : new Exception(error);
            Toast.makeText(context, FailureInfo.getUserFriendlyMessage(e, context), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onFinished() {
        hideProgress();
    }

    private void hideProgress() {
        Object view = presenter.getView();
        if (view instanceof Progressing) {
            ((Progressing) view).hideProgress();
        }
    }
}

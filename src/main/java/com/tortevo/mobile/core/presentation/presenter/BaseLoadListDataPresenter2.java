package com.tortevo.mobile.core.presentation.presenter;

import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.BaseObserver;
import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;

import java.util.List;

/**
 * Shows a list that a use case loads: while the view is available the presenter listens to the
 * use case and asks it for the data; each list loaded is displayed if shouldDisplayData allows it.
 */
public class BaseLoadListDataPresenter2<T, V extends IDataView2<List<T>>> extends BasePresenter<V> {

    private final ILoadDataObservableUseCase<List<T>> useCase;
    private Subscription subscription;

    private final BaseObserver<List<T>> loadObserver = new BaseObserver<List<T>>() {
        @Override
        public void onData(List<T> data) {
            onLoadDataFinished(data, true);
        }
    };

    public BaseLoadListDataPresenter2(ILoadDataObservableUseCase<List<T>> useCase) {
        this.useCase = useCase;
    }

    @Override
    public void onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction();
        subscription = useCase.subscribe(loadObserver);
        syncData(false);
    }

    @Override
    public void onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction();
        if (subscription != null) {
            subscription.unsubscribe();
            subscription = null;
        }
    }

    /** Loads the list again; forceLoad skips cached data. */
    public void syncData(boolean forceLoad) {
        useCase.loadData(forceLoad);
    }

    protected boolean shouldDisplayData(List<T> data) {
        return data != null && getView() != null;
    }

    /** A load ended with the list; a failed load reports nothing here. */
    protected void onLoadDataFinished(List<T> data, boolean success) {
        if (success && shouldDisplayData(data)) {
            getView().displayData(data);
        }
    }
}

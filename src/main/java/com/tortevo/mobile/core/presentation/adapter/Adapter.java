package com.tortevo.mobile.core.presentation.adapter;

import com.tortevo.mobile.core.presentation.view.IDataView2;

/**
 * Converts data into the view model its view displays; each setData shows the converted data.
 * Java, so subclasses may take the data as nullable or non-null.
 */
public abstract class Adapter<D, VM> implements IDataAdapter<D> {

    private final IDataView2<VM> view;
    private D data;

    public Adapter(IDataView2<VM> view) {
        this.view = view;
    }

    protected abstract VM getViewModel(D data);

    @Override
    public void setData(D data) {
        this.data = data;
        view.displayData(getViewModel(data));
    }

    /**
     * The data last set, or null before the first setData.
     */
    public D getData() {
        return data;
    }
}

package com.tortevo.mobile.core.presentation.adapter;

import com.tortevo.mobile.core.presentation.view.IDataView2;

/**
 * An adapter whose data is converted in one step into the view model the view displays.
 */
public abstract class DataConversionAdapter<D, VM> extends Adapter<D, VM> {

    public DataConversionAdapter(IDataView2<VM> view) {
        super(view);
    }
}

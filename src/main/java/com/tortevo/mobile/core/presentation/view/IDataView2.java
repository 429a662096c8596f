package com.tortevo.mobile.core.presentation.view;

/**
 * A view that displays one view model at a time.
 */
public interface IDataView2<VM> {
    void displayData(VM data);
}

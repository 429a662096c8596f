package com.tortevo.mobile.core.presentation.adapter;

/**
 * Takes the data a view shows.
 */
public interface IDataAdapter<D> {
    void setData(D data);
}

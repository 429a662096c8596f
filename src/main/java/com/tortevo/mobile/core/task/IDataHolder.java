package com.tortevo.mobile.core.task;

/** A task that holds the data its run produced. */
public interface IDataHolder<T> {

    T getData();
}

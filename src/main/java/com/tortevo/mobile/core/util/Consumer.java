package com.tortevo.mobile.core.util;

/**
 * Receives one value (a result handed back to its caller). Java, so the value may be nullable.
 */
public interface Consumer<T> {
    void accept(T value);
}

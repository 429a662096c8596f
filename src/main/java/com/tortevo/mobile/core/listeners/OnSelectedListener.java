package com.tortevo.mobile.core.listeners;

/**
 * A tap on an item or button.
 */
public interface OnSelectedListener {
    void onSelect();
}

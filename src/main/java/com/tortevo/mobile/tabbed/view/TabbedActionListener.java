package com.tortevo.mobile.tabbed.view;

/**
 * Hears which tab is shown.
 */
public interface TabbedActionListener {
    void onPageSelected(int position);
}

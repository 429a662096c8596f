package com.tortevo.mobile.core.ui.fragment;

/**
 * Tracks whether a fragment is resumed and whether it is the page the user sees (pager fragments
 * get a visibility hint separately from their lifecycle).
 */
public class FragmentStateHelper {

    private boolean resumed;

    private boolean visibleToUser = true;

    public void trackOnResume() {
        resumed = true;
    }

    public void trackOnPause() {
        resumed = false;
    }

    public void trackUserVisibleHint(boolean isVisibleToUser) {
        visibleToUser = isVisibleToUser;
    }
}

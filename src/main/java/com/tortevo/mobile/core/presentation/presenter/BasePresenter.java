package com.tortevo.mobile.core.presentation.presenter;

/**
 * Holds the presenter's view. The screen sets the view once it exists, marks it available while
 * it is resumed and unbinds it when it is destroyed. Java, so subclasses may take the view as
 * nullable or non-null.
 */
public class BasePresenter<V> {

    private V view;
    private boolean viewAvailableForInteractions;

    public void setView(V view) {
        this.view = view;
    }

    public V getView() {
        return view;
    }

    /**
     * Drops the view; an available view is first made unavailable.
     */
    public void unbindView() {
        if (viewAvailableForInteractions) {
            onViewIsUnavailableForInteraction();
        }
        view = null;
    }

    /**
     * The view is shown and takes input (the screen is resumed).
     */
    public void onViewIsAvailableForInteraction() {
        viewAvailableForInteractions = true;
    }

    /**
     * The view no longer takes input (the screen is paused).
     */
    public void onViewIsUnavailableForInteraction() {
        viewAvailableForInteractions = false;
    }

    public boolean isViewAvailableForInteractions() {
        return viewAvailableForInteractions;
    }
}

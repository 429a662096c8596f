package com.tortevo.mobile.core.presentation.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

/**
 * The view side of a screen or list item: a root view, optionally inflated from a layout, and the
 * listener that receives its user actions. Java, so subclasses may take the root view as
 * nullable or non-null.
 */
public abstract class BaseView<L> {

    @LayoutRes
    private final int layoutId;
    private View rootView;
    private L actionsListener;

    public BaseView() {
        this(0);
    }

    public BaseView(@LayoutRes int layoutId) {
        this.layoutId = layoutId;
    }

    @LayoutRes
    public int getLayoutId() {
        return layoutId;
    }

    /**
     * Inflates the layout with container's layout params; the root is added to container only
     * when attachToParentImmediately is set.
     */
    public void initViewComponents(Context context, @Nullable ViewGroup container, boolean attachToParentImmediately) {
        View view = LayoutInflater.from(context).inflate(getLayoutId(), container, false);
        if (attachToParentImmediately && container != null) {
            container.addView(view);
        }
        initViewComponents(view);
    }

    public void initViewComponents(View rootView) {
        this.rootView = rootView;
    }

    public void releaseViewComponents() {
        rootView = null;
    }

    public View getRootView() {
        return rootView;
    }

    public Context getViewContext() {
        return rootView != null ? rootView.getContext() : null;
    }

    public L getActionsListener() {
        return actionsListener;
    }

    public void setActionsListener(L actionsListener) {
        this.actionsListener = actionsListener;
    }

    /** The string as it is written: a format string stays unformatted. */
    protected String getString(@StringRes int resId) {
        return getViewContext().getString(resId);
    }

    protected String getString(@StringRes int resId, Object... formatArgs) {
        return getViewContext().getString(resId, formatArgs);
    }
}

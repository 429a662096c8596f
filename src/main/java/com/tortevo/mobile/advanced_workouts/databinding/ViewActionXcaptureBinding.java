/*
 * Holds the image, name and root views of one quick action tile, plus two bindable variables: an
 * OnSelectedListener and a QuickActionsViewModel. A subclass maps the views and implements both
 * setters, and the getters return what was last set, or null before that.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.advanced_workouts.landing.viewmodel.QuickActionsViewModel;
import com.tortevo.mobile.core.listeners.OnSelectedListener;

/**
 * Binding of view_action_xcapture: one quick action tile (image and name); a tap anywhere on it
 * reaches the listener.
 */
public abstract class ViewActionXcaptureBinding extends ViewDataBinding {

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView name;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * The subclass reads this at tap time rather than at bind time.
     */
    @Bindable
    protected OnSelectedListener mListener;

    @Bindable
    protected QuickActionsViewModel mViewModel;

    /**
     * The views arrive already mapped by the subclass and stay final, so the binding always points
     * at the same tile.
     */
    protected ViewActionXcaptureBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView image, TextView name, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.name = name;
        this.rootLayout = rootLayout;
    }

    public abstract void setListener(@Nullable OnSelectedListener listener);

    public abstract void setViewModel(@Nullable QuickActionsViewModel viewModel);

    @Nullable
    public OnSelectedListener getListener() {
        return mListener;
    }

    @Nullable
    public QuickActionsViewModel getViewModel() {
        return mViewModel;
    }
}

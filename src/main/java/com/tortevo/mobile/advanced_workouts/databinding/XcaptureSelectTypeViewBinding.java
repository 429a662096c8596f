/*
 * Gives the machine type view's binding its title and list container plus one bindable listener,
 * which the subclass stores and the getter returns.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.advanced_workouts.xcapture.select.listeners.IXCaptureSelectTypeActionsListener;

/**
 * Binding of xcapture_select_type_view: the question and the list the machine types are put in.
 */
public abstract class XcaptureSelectTypeViewBinding extends ViewDataBinding {

    @NonNull
    public final TextView title;

    /**
     * The binding puts nothing in this container; it only exposes it.
     */
    @NonNull
    public final LinearLayout types;

    @Bindable
    protected IXCaptureSelectTypeActionsListener mListener;

    protected XcaptureSelectTypeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView title, LinearLayout types) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.types = types;
    }

    /**
     * Implementations store the value and request a rebind; no view of this layout depends on it.
     */
    public abstract void setListener(@Nullable IXCaptureSelectTypeActionsListener listener);

    @Nullable
    public IXCaptureSelectTypeActionsListener getListener() {
        return mListener;
    }
}

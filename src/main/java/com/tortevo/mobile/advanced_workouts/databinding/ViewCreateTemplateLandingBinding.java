/*
 * Declares the binding base for the view_create_template_landing layout. It holds final references
 * to five views and a bindable OnSelectedListener, and offers static inflate and bind factories.
 * The shorter overloads pass DataBindingUtil's default component to the deprecated forms. Those
 * forms hand the layout id to ViewDataBinding's inflateInternal or bind, and cast the result to
 * this type.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.core.listeners.OnSelectedListener;

public abstract class ViewCreateTemplateLandingBinding extends ViewDataBinding {

    @NonNull
    public final ImageView background;

    @NonNull
    public final TextView className;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ConstraintLayout rootLayout;

    @Bindable
    protected OnSelectedListener mListener;
    /**
     * Stores the views exactly as the caller passes them; the super call gets the count of
     * observable fields.
     */
    protected ViewCreateTemplateLandingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView background, TextView className, Guideline guideline, ImageView image, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.className = className;
        this.guideline = guideline;
        this.image = image;
        this.rootLayout = rootLayout;
    }

    /**
     * Abstract, so each concrete binding decides how a new listener is stored and applied to the
     * views.
     */
    public abstract void setListener(@Nullable OnSelectedListener listener);

    @Nullable
    public OnSelectedListener getListener() {
        return mListener;
    }

    /**
     * With attachToRoot false, the parent is used only for layout parameters, and the caller adds
     * the view itself.
     */
    @NonNull
    public static ViewCreateTemplateLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewCreateTemplateLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewCreateTemplateLandingBinding>inflateInternal(inflater, R.layout.view_create_template_landing, root, attachToRoot, component);
    }
    /**
     * With no parent, the root's layout parameters are not resolved against any container, and the
     * view is returned unattached.
     */
    @NonNull
    public static ViewCreateTemplateLandingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewCreateTemplateLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewCreateTemplateLandingBinding>inflateInternal(inflater, R.layout.view_create_template_landing, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static ViewCreateTemplateLandingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewCreateTemplateLandingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id matching this binding's layout.
        return (ViewCreateTemplateLandingBinding)bind(component, view, R.layout.view_create_template_landing);
    }
}

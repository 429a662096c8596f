/*
 * Gives a template card's binding its five views and its two bindable variables. The views are
 * fixed by the constructor, while the subclass implements the setters that store into mListener
 * and mViewModel, which the getters return.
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

import com.tortevo.mobile.advanced_workouts.landing.viewmodel.AdvancedWorkoutsLandingTemplatesViewModel;
import com.tortevo.mobile.core.listeners.OnSelectedListener;

/**
 * Binding of view_template_landing: one template card (cover image, name, number of exercises,
 * calories); a tap anywhere on it reaches the listener.
 */
public abstract class ViewTemplateLandingBinding extends ViewDataBinding {

    @NonNull
    public final TextView calories;

    @NonNull
    public final TextView exercises;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView name;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * The subclass reads this when a tap happens, not when it is set; null is allowed and makes
     * taps do nothing.
     */
    @Bindable
    protected OnSelectedListener mListener;

    /**
     * Supplies the card's texts and cover URL; when it is null the subclass passes null to every
     * field.
     */
    @Bindable
    protected AdvancedWorkoutsLandingTemplatesViewModel mViewModel;

    protected ViewTemplateLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView calories, TextView exercises, ImageView image, TextView name, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calories = calories;
        this.exercises = exercises;
        this.image = image;
        this.name = name;
        this.rootLayout = rootLayout;
    }

    /**
     * Implementations store the value and request a rebind; views change on the next
     * executeBindings pass, not here.
     */
    public abstract void setListener(@Nullable OnSelectedListener listener);

    public abstract void setViewModel(@Nullable AdvancedWorkoutsLandingTemplatesViewModel viewModel);

    @Nullable
    public OnSelectedListener getListener() {
        return mListener;
    }

    @Nullable
    public AdvancedWorkoutsLandingTemplatesViewModel getViewModel() {
        return mViewModel;
    }
}

/*
 * Gives typed access to the views of the list_view_item_analysis_muscle_group_details layout: an
 * outlined button, an image, an imbalance bar and two text labels. It also exposes the layout's
 * listener and view model variables. Every static inflate and bind overload ends in the data
 * binding library's inflateInternal or bind with that layout id. The subclass implements the
 * abstract setters, which record what changed and schedule a rebind. The getters return the stored
 * values.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.analysis.R;
import com.tortevo.mobile.analysis.muscle_imbalance.viewmodel.AnalysisGroupMusclesDetailsItemViewModel;
import com.tortevo.mobile.analysis.muscle_imbalance.widget.MuscleImbalanceBar;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoOutlinedButton;
import com.tortevo.mobile.core.listeners.OnSelectedListener;

public abstract class ListViewItemAnalysisMuscleGroupDetailsBinding extends ViewDataBinding {

    /**
     * Stores views that the subclass located. _localFieldCount tells the base class how many
     * observable fields it watches.
     */
    protected ListViewItemAnalysisMuscleGroupDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TortevoOutlinedButton button
            , ImageView imageImbalance
            , MuscleImbalanceBar imbalanceBar
            , TextView textFirstMuscleGroup
            , TextView textSecondMuscleGroup
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.imageImbalance = imageImbalance;
        this.imbalanceBar = imbalanceBar;
        this.textFirstMuscleGroup = textFirstMuscleGroup;
        this.textSecondMuscleGroup = textSecondMuscleGroup;
    }

    @Bindable
    protected OnSelectedListener mListener;
    @Bindable
    protected AnalysisGroupMusclesDetailsItemViewModel mViewModel;

    /**
     * Both setters accept null: the implementation then ignores clicks, or resets the bar values
     * and labels.
     */
    public abstract void setListener(@Nullable OnSelectedListener listener);
    public abstract void setViewModel(@Nullable AnalysisGroupMusclesDetailsItemViewModel viewModel);
    @Nullable
    public OnSelectedListener getListener() {
        return mListener;
    }

    @Nullable
    public AnalysisGroupMusclesDetailsItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Variant with an explicit binding component. attachToRoot decides whether the inflated view
     * is added to root or only takes its layout params.
     */
    @NonNull
    @Deprecated
    public static ListViewItemAnalysisMuscleGroupDetailsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ListViewItemAnalysisMuscleGroupDetailsBinding>inflateInternal(layoutInflater, R.layout.list_view_item_analysis_muscle_group_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListViewItemAnalysisMuscleGroupDetailsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component installed through DataBindingUtil.setDefaultComponent, or null if
        // none was installed.
        return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListViewItemAnalysisMuscleGroupDetailsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // view itself.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListViewItemAnalysisMuscleGroupDetailsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the inflated view gets no layout params from a
        // parent.
        return ViewDataBinding.<ListViewItemAnalysisMuscleGroupDetailsBinding>inflateInternal(layoutInflater, R.layout.list_view_item_analysis_muscle_group_details, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ListViewItemAnalysisMuscleGroupDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListViewItemAnalysisMuscleGroupDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result is cast to this type, so the view must come from
        // list_view_item_analysis_muscle_group_details.
        return (ListViewItemAnalysisMuscleGroupDetailsBinding)bind(bindingComponent, view, R.layout.list_view_item_analysis_muscle_group_details);
    }

    /**
     * Final view references, set once in the constructor.
     */
    public final TortevoOutlinedButton button;
    public final ImageView imageImbalance;
    public final MuscleImbalanceBar imbalanceBar;
    public final TextView textFirstMuscleGroup;
    public final TextView textSecondMuscleGroup;
}

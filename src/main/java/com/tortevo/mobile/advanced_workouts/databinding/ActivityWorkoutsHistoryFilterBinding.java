/*
 * Declares the typed handle to the workout history filter screen: five views kept as final fields,
 * plus a listener and a view model set from outside. The abstract setters leave the subclass to
 * store each value and schedule a rebind, and the getters only return what was stored. inflate
 * builds the views from the layout, and bind attaches to a view already inflated.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_workouts_history_filter: its views with ids and its variables.
 */
public abstract class ActivityWorkoutsHistoryFilterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button applyButton;

  @NonNull
  public final android.widget.LinearLayout emptyView;

  @NonNull
  public final android.widget.ProgressBar progress;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.Button retryButton;

  /**
   * Null until setListener runs; the rebind reads it to wire the apply and retry buttons.
   */
  @Bindable
  protected com.tortevo.mobile.advanced_workouts.history.filter.listeners.IAdvancedWorkoutsHistoryFiltersActionsListener mListener;

  /**
   * Null until setViewModel runs; while it is null the rebind passes false for the apply button's
   * visibility.
   */
  @Bindable
  protected com.tortevo.mobile.advanced_workouts.history.filter.viewmodel.AdvancedWorkoutsHistoryFiltersViewModel mViewModel;

  /**
   * Only stores the views the subclass found; the local field count goes to the base class.
   */
  protected ActivityWorkoutsHistoryFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button applyButton, android.widget.LinearLayout emptyView, android.widget.ProgressBar progress, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.Button retryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.emptyView = emptyView;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.retryButton = retryButton;
  }

  public abstract void setListener(@Nullable com.tortevo.mobile.advanced_workouts.history.filter.listeners.IAdvancedWorkoutsHistoryFiltersActionsListener listener);

  @Nullable
  public com.tortevo.mobile.advanced_workouts.history.filter.listeners.IAdvancedWorkoutsHistoryFiltersActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.advanced_workouts.history.filter.viewmodel.AdvancedWorkoutsHistoryFiltersViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.advanced_workouts.history.filter.viewmodel.AdvancedWorkoutsHistoryFiltersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWorkoutsHistoryFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the caller must add the returned root to a parent itself.
    return DataBindingUtil.inflate(inflater, com.tortevo.mobile.advanced_workouts.R.layout.activity_workouts_history_filter, root, attachToRoot);
  }

  public static ActivityWorkoutsHistoryFilterBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}

/*
 * Declares the typed handle to one filter chip: an icon, a title and the root layout, plus a
 * listener and a filter container item view model. Behind the abstract setters the subclass stores
 * the variables and schedules the rebind, and the getters return the stored fields. Use inflate
 * for a new chip and bind for one already inflated.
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
 * Binding of advanced_workout_filter_item: its views with ids and its variables.
 */
public abstract class AdvancedWorkoutFilterItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView icon;

  /**
   * This is the layout's root view itself, not a child, so taps anywhere on the chip reach the
   * listener through it.
   */
  @NonNull
  public final android.widget.LinearLayout rootLayout;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Null until setListener runs; while it is null the chip's tap handler is cleared.
   */
  @Bindable
  protected com.tortevo.mobile.advanced_workouts.history.tab.adapter.IHistoryFilterItemActionsListener mListener;

  /**
   * Null until setViewModel runs; the remove key, title, colours, background and icon all come
   * from it.
   */
  @Bindable
  protected com.tortevo.mobile.findaclass2.list.viewmodel.FilterContainerItemViewModel mViewModel;

  /**
   * Stores the three views as found; the subclass passes the root itself as rootLayout.
   */
  protected AdvancedWorkoutFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView icon, android.widget.LinearLayout rootLayout, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.rootLayout = rootLayout;
    this.title = title;
  }

  public abstract void setListener(@Nullable com.tortevo.mobile.advanced_workouts.history.tab.adapter.IHistoryFilterItemActionsListener listener);

  @Nullable
  public com.tortevo.mobile.advanced_workouts.history.tab.adapter.IHistoryFilterItemActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.findaclass2.list.viewmodel.FilterContainerItemViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.findaclass2.list.viewmodel.FilterContainerItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdvancedWorkoutFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, com.tortevo.mobile.advanced_workouts.R.layout.advanced_workout_filter_item, root, attachToRoot);
  }

  public static AdvancedWorkoutFilterItemBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}

/*
 * Declares the typed handle to one row of the history filters list: a label, a checkbox and the
 * root layout, plus a selection listener and a row view model. The abstract setters are left to
 * the subclass, which stores each value and schedules a rebind, and the getters return the stored
 * fields. inflate builds a row from the layout, and bind attaches to one already inflated.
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
 * Binding of history_filters_item: its views with ids and its variables.
 */
public abstract class HistoryFiltersItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView label;

  /**
   * The row's root view; the subclass passes slot 0 here, and taps on it reach the listener.
   */
  @NonNull
  public final android.widget.LinearLayout rootLayout;

  @NonNull
  public final android.widget.CheckBox selected;

  /**
   * Null until setListener runs; while it is null the row's tap handler is cleared.
   */
  @Bindable
  protected com.tortevo.mobile.core.listeners.OnSelectedListener mListener;

  /**
   * Null until setViewModel runs; while it is null the rebind clears the label and unchecks the
   * box.
   */
  @Bindable
  protected com.tortevo.mobile.advanced_workouts.history.filter.adapter.HistoryFiltersItemViewModel mViewModel;

  protected HistoryFiltersItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView label, android.widget.LinearLayout rootLayout, android.widget.CheckBox selected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.rootLayout = rootLayout;
    this.selected = selected;
  }

  public abstract void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener listener);

  @Nullable
  public com.tortevo.mobile.core.listeners.OnSelectedListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.advanced_workouts.history.filter.adapter.HistoryFiltersItemViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.advanced_workouts.history.filter.adapter.HistoryFiltersItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HistoryFiltersItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, com.tortevo.mobile.advanced_workouts.R.layout.history_filters_item, root, attachToRoot);
  }

  public static HistoryFiltersItemBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}

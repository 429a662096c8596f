/*
 * Declares the typed view fields and the two bindable variables for the
 * history_filters_item_header layout: a header actions listener and a header view model. It also
 * creates instances through DataBindingUtil. A concrete subclass fills the five view fields in its
 * constructor and implements both setters, and the getters here return whatever those setters
 * stored. Callers get an instance from inflate or bind, then set the listener and the view model.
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
 * Binding of history_filters_item_header: its views with ids and its variables.
 */
public abstract class HistoryFiltersItemHeaderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView clear;

  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final android.widget.TextView rightText;

  @NonNull
  public final android.widget.LinearLayout rootLayout;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Written only by the subclass's setListener; it stays null until that call, and getListener
   * returns it unchanged.
   */
  @Bindable
  protected com.tortevo.mobile.advanced_workouts.history.filter.adapter.IHistoryFiltersItemHeaderActionsListener mListener;

  /**
   * Written only by the subclass's setViewModel; it is null before the first call.
   */
  @Bindable
  protected com.tortevo.mobile.advanced_workouts.history.filter.adapter.HistoryFiltersItemHeaderViewModel mViewModel;

  /**
   * Each view arrives already found by the subclass, and the fields are final, so one binding
   * always refers to the same view tree.
   */
  protected HistoryFiltersItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView clear, android.widget.ImageView icon, android.widget.TextView rightText, android.widget.LinearLayout rootLayout, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clear = clear;
    this.icon = icon;
    this.rightText = rightText;
    this.rootLayout = rootLayout;
    this.title = title;
  }

  public abstract void setListener(@Nullable com.tortevo.mobile.advanced_workouts.history.filter.adapter.IHistoryFiltersItemHeaderActionsListener listener);

  @Nullable
  public com.tortevo.mobile.advanced_workouts.history.filter.adapter.IHistoryFiltersItemHeaderActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.advanced_workouts.history.filter.adapter.HistoryFiltersItemHeaderViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.advanced_workouts.history.filter.adapter.HistoryFiltersItemHeaderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The base class is abstract, so the object DataBindingUtil returns is always a concrete
   * subclass. root and attachToRoot behave as in LayoutInflater.inflate.
   */
  @NonNull
  public static HistoryFiltersItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, com.tortevo.mobile.advanced_workouts.R.layout.history_filters_item_header, root, attachToRoot);
  }

  /**
   * Expects the root view of an already inflated history_filters_item_header layout.
   */
  public static HistoryFiltersItemHeaderBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}

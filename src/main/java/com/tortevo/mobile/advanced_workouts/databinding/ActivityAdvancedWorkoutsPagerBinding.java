/*
 * Declares the pager screen's binding: two view references fixed at construction, two bindable
 * variables read through getters, and static entry points that inflate the layout or bind an
 * existing view. Concrete subclasses must implement the two setters, which store the variable and
 * schedule a rebind. The getters only return whatever was last stored, so they yield null until a
 * setter has run.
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
 * Binding of activity_advanced_workouts_pager: its views with ids and its variables.
 */
public abstract class ActivityAdvancedWorkoutsPagerBinding extends ViewDataBinding {
  @NonNull
  public final androidx.viewpager.widget.ViewPager pager;

  @NonNull
  public final com.google.android.material.tabs.TabLayout viewTabsStrip;

  /**
   * Holds the last listener passed to setListener, and is null until one is set.
   */
  @Bindable
  protected com.tortevo.mobile.tabbed.view.TabbedActionListener mListener;

  @Bindable
  protected com.tortevo.mobile.tabbed.model.TabbedViewModel mViewModel;

  /**
   * Views arrive already found, so they stay the same objects for the binding's lifetime; the
   * local field count goes to the base class unchanged.
   */
  protected ActivityAdvancedWorkoutsPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.viewpager.widget.ViewPager pager, com.google.android.material.tabs.TabLayout viewTabsStrip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.viewTabsStrip = viewTabsStrip;
  }

  public abstract void setListener(@Nullable com.tortevo.mobile.tabbed.view.TabbedActionListener listener);

  @Nullable
  public com.tortevo.mobile.tabbed.view.TabbedActionListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.tabbed.model.TabbedViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.tabbed.model.TabbedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAdvancedWorkoutsPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, com.tortevo.mobile.advanced_workouts.R.layout.activity_advanced_workouts_pager, root, attachToRoot);
  }

  public static ActivityAdvancedWorkoutsPagerBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}

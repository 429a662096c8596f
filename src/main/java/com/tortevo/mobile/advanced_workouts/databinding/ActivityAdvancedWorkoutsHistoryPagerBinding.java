/*
 * Abstract base for the history pager's binding. It holds the views a subclass finds and passes
 * in, plus one listener variable. The constructor stores each view once in a final field, so the
 * views stay fixed for the binding's life. setListener is left to the subclass, which must store
 * the value in mListener for getListener to return it.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base of the activity_advanced_workouts_history_pager binding: its views with ids and its variables. */
public abstract class ActivityAdvancedWorkoutsHistoryPagerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout content;

  @NonNull
  public final android.widget.TextView filterBtn;

  @NonNull
  public final android.widget.LinearLayout filters;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView filtersContainer;

  @NonNull
  public final androidx.viewpager.widget.ViewPager pager;

  /**
   * The tab strip is an included layout, so it arrives as its own ViewTabStripBinding rather than
   * as a plain view.
   */
  @NonNull
  public final com.tortevo.mobile.base.databinding.ViewTabStripBinding tabLayout;

  @Bindable
  protected com.tortevo.mobile.advanced_workouts.history.tab.listeners.IAdvancedWorkoutsHistoryTabActionListener mListener;

  protected ActivityAdvancedWorkoutsHistoryPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout content, android.widget.TextView filterBtn, android.widget.LinearLayout filters, androidx.recyclerview.widget.RecyclerView filtersContainer, androidx.viewpager.widget.ViewPager pager, com.tortevo.mobile.base.databinding.ViewTabStripBinding tabLayout) {
    // _localFieldCount tells the base class how many observable fields the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.filterBtn = filterBtn;
    this.filters = filters;
    this.filtersContainer = filtersContainer;
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  public abstract void setListener(@Nullable com.tortevo.mobile.advanced_workouts.history.tab.listeners.IAdvancedWorkoutsHistoryTabActionListener Listener);

  @Nullable
  public com.tortevo.mobile.advanced_workouts.history.tab.listeners.IAdvancedWorkoutsHistoryTabActionListener getListener() {
    return mListener;
  }
}

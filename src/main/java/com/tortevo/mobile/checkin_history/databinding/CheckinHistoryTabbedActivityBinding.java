/*
 * Keeps the tabbed history screen's container, pager and tab strip as final fields set once by the
 * constructor; this binding declares no layout variables, so it has no setters.
 */
package com.tortevo.mobile.checkin_history.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base of the checkin_history_tabbed_activity binding: its views with ids and its variables. */
public abstract class CheckinHistoryTabbedActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout data;

  @NonNull
  public final androidx.viewpager.widget.ViewPager pager;

  /**
   * A binding of its own rather than a view, so the strip's views are reached through it.
   */
  @NonNull
  public final com.tortevo.mobile.base.databinding.ViewTabStripBinding tabLayout;

  protected CheckinHistoryTabbedActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout data, androidx.viewpager.widget.ViewPager pager, com.tortevo.mobile.base.databinding.ViewTabStripBinding tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.data = data;
    this.pager = pager;
    this.tabLayout = tabLayout;
  }
}

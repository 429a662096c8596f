/*
 * Holds one history row's five text views and one variable, a CheckInHistoryListItem. The views
 * are fixed at construction; the item is held in mViewModel, assigned through the subclass's
 * setViewModel and read back through getViewModel.
 */
package com.tortevo.mobile.checkin_history.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base of the list_view_item_checkin_history binding: its views with ids and its variables. */
public abstract class ListViewItemCheckinHistoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView checkinDate;

  @NonNull
  public final android.widget.TextView checkinTime;

  @NonNull
  public final android.widget.TextView dateTimeDivider;

  @NonNull
  public final android.widget.TextView locationAddress;

  @NonNull
  public final android.widget.TextView locationName;

  /**
   * Null until an item is assigned; getViewModel returns it without a check.
   */
  @Bindable
  protected com.tortevo.mobile.checkin_history.tab_content.adapter.CheckInHistoryListItem mViewModel;

  /**
   * The five TextViews must arrive in field order; all share one type, so a swapped argument would
   * compile and bind the wrong view.
   */
  protected ListViewItemCheckinHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView checkinDate, android.widget.TextView checkinTime, android.widget.TextView dateTimeDivider, android.widget.TextView locationAddress, android.widget.TextView locationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkinDate = checkinDate;
    this.checkinTime = checkinTime;
    this.dateTimeDivider = dateTimeDivider;
    this.locationAddress = locationAddress;
    this.locationName = locationName;
  }

  /**
   * Abstract: the concrete binding decides how a new item reaches the row's views; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable com.tortevo.mobile.checkin_history.tab_content.adapter.CheckInHistoryListItem ViewModel);

  @Nullable
  public com.tortevo.mobile.checkin_history.tab_content.adapter.CheckInHistoryListItem getViewModel() {
    return mViewModel;
  }
}

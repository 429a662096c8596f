/*
 * Declares the view_checkin_barcode_tabbed binding, which exposes three views and no variables: a
 * ViewPager, a CirclePageIndicator and a LinearLayout named tabContent.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base of the view_checkin_barcode_tabbed binding: its views with ids and its variables. */
public abstract class ViewCheckinBarcodeTabbedBinding extends ViewDataBinding {
  @NonNull
  public final com.viewpagerindicator.CirclePageIndicator pageIndicator;

  @NonNull
  public final androidx.viewpager.widget.ViewPager pager;

  @NonNull
  public final android.widget.LinearLayout tabContent;

  /**
   * The subclass finds the three views and passes them in; each field is final, so they stay fixed
   * for the life of the binding.
   */
  protected ViewCheckinBarcodeTabbedBinding(Object _bindingComponent, View _root, int _localFieldCount, com.viewpagerindicator.CirclePageIndicator pageIndicator, androidx.viewpager.widget.ViewPager pager, android.widget.LinearLayout tabContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageIndicator = pageIndicator;
    this.pager = pager;
    this.tabContent = tabContent;
  }
}

/*
 * Gives typed access to the tab layout and to its container, the root view, for the view_tab_strip
 * layout, which has no bindable variables.
 */
package com.tortevo.mobile.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base of the view_tab_strip binding: its views with ids. */
public abstract class ViewTabStripBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabs;

  @NonNull
  public final android.widget.LinearLayout tabsContainer;

  /**
   * tabsContainer is bindings[0], the root, and tabs is bindings[1], in the order the subclass
   * maps them.
   */
  protected ViewTabStripBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.tabs.TabLayout tabs, android.widget.LinearLayout tabsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.tabsContainer = tabsContainer;
  }
}

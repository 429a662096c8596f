package com.tortevo.mobile.databinding;

/** Binding of activity_tabs_pager, a layout whose screen is not in this project: no views, no variables. */
public abstract class ActivityTabsPagerBinding extends androidx.databinding.ViewDataBinding {
  protected ActivityTabsPagerBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

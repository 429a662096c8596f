package com.tortevo.mobile.databinding;

/** Binding of view_dashboard_item, a layout whose screen is not in this project: no views, no variables. */
public abstract class ViewDashboardItemBinding extends androidx.databinding.ViewDataBinding {
  protected ViewDashboardItemBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

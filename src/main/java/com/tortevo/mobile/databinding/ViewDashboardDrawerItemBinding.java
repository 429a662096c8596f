package com.tortevo.mobile.databinding;

/** Binding of view_dashboard_drawer_item, a layout whose screen is not in this project: no views, no variables. */
public abstract class ViewDashboardDrawerItemBinding extends androidx.databinding.ViewDataBinding {
  protected ViewDashboardDrawerItemBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

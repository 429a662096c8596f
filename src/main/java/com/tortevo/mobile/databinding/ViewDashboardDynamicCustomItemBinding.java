package com.tortevo.mobile.databinding;

/** Binding of view_dashboard_dynamic_custom_item, a layout whose screen is not in this project: no views, no variables. */
public abstract class ViewDashboardDynamicCustomItemBinding extends androidx.databinding.ViewDataBinding {
  protected ViewDashboardDynamicCustomItemBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

package com.tortevo.mobile.databinding;

/** Binding of view_dashboard_dynamic_item, a layout whose screen is not in this project: no views, no variables. */
public abstract class ViewDashboardDynamicItemBinding extends androidx.databinding.ViewDataBinding {
  protected ViewDashboardDynamicItemBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

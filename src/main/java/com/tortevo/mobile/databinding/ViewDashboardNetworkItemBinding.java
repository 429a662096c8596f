package com.tortevo.mobile.databinding;

/** Binding of view_dashboard_network_item, a layout whose screen is not in this project: no views, no variables. */
public abstract class ViewDashboardNetworkItemBinding extends androidx.databinding.ViewDataBinding {
  protected ViewDashboardNetworkItemBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

package com.tortevo.mobile.databinding;

/** Binding of view_dashboard_logo, a layout whose screen is not in this project: no views, no variables. */
public abstract class ViewDashboardLogoBinding extends androidx.databinding.ViewDataBinding {
  protected ViewDashboardLogoBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

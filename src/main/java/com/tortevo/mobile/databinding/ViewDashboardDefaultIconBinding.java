package com.tortevo.mobile.databinding;

/** Binding of view_dashboard_default_icon, a layout whose screen is not in this project: no views, no variables. */
public abstract class ViewDashboardDefaultIconBinding extends androidx.databinding.ViewDataBinding {
  protected ViewDashboardDefaultIconBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

package com.tortevo.mobile.databinding;

/** Binding of view_dashboard_item2, a layout whose screen is not in this project: no views, no variables. */
public abstract class ViewDashboardItem2Binding extends androidx.databinding.ViewDataBinding {
  protected ViewDashboardItem2Binding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

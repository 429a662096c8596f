package com.tortevo.mobile.databinding;

/** Binding of view_dashboard2_dynamic_icon, a layout whose screen is not in this project: no views, no variables. */
public abstract class ViewDashboard2DynamicIconBinding extends androidx.databinding.ViewDataBinding {
  protected ViewDashboard2DynamicIconBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

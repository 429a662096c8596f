package com.tortevo.mobile.databinding;

/** Binding of view_dashboard2_default_icon, a layout whose screen is not in this project: no views, no variables. */
public abstract class ViewDashboard2DefaultIconBinding extends androidx.databinding.ViewDataBinding {
  protected ViewDashboard2DefaultIconBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

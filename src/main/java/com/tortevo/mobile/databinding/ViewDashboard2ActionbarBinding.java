package com.tortevo.mobile.databinding;

/** Binding of view_dashboard2_actionbar, a layout whose screen is not in this project: no views, no variables. */
public abstract class ViewDashboard2ActionbarBinding extends androidx.databinding.ViewDataBinding {
  protected ViewDashboard2ActionbarBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

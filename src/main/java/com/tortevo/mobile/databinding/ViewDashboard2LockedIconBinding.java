package com.tortevo.mobile.databinding;

/** Binding of view_dashboard2_locked_icon, a layout whose screen is not in this project: no views, no variables. */
public abstract class ViewDashboard2LockedIconBinding extends androidx.databinding.ViewDataBinding {
  protected ViewDashboard2LockedIconBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

package com.tortevo.mobile.databinding;

/** Binding of view_dashboard2_side_menu, a layout whose screen is not in this project: no views, no variables. */
public abstract class ViewDashboard2SideMenuBinding extends androidx.databinding.ViewDataBinding {
  protected ViewDashboard2SideMenuBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

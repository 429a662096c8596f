package com.tortevo.mobile.databinding;

/** Binding of connected_apps_header, a layout whose screen is not in this project: no views, no variables. */
public abstract class ConnectedAppsHeaderBinding extends androidx.databinding.ViewDataBinding {
  protected ConnectedAppsHeaderBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

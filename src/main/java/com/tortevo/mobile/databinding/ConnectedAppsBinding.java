package com.tortevo.mobile.databinding;

/** Binding of connected_apps, a layout whose screen is not in this project: no views, no variables. */
public abstract class ConnectedAppsBinding extends androidx.databinding.ViewDataBinding {
  protected ConnectedAppsBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

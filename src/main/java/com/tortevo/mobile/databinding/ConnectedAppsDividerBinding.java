package com.tortevo.mobile.databinding;

/** Binding of connected_apps_divider, a layout whose screen is not in this project: no views, no variables. */
public abstract class ConnectedAppsDividerBinding extends androidx.databinding.ViewDataBinding {
  protected ConnectedAppsDividerBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

package com.tortevo.mobile.databinding;

/** Binding of connected_apps_migration_header, a layout whose screen is not in this project: no views, no variables. */
public abstract class ConnectedAppsMigrationHeaderBinding extends androidx.databinding.ViewDataBinding {
  protected ConnectedAppsMigrationHeaderBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

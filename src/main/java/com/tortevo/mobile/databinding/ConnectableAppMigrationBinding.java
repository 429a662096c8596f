package com.tortevo.mobile.databinding;

/** Binding of connectable_app_migration, a layout whose screen is not in this project: no views, no variables. */
public abstract class ConnectableAppMigrationBinding extends androidx.databinding.ViewDataBinding {
  protected ConnectableAppMigrationBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

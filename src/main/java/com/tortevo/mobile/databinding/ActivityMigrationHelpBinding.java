package com.tortevo.mobile.databinding;

/** Binding of activity_migration_help, a layout whose screen is not in this project: no views, no variables. */
public abstract class ActivityMigrationHelpBinding extends androidx.databinding.ViewDataBinding {
  protected ActivityMigrationHelpBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

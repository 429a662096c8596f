package com.tortevo.mobile.databinding;

/** Binding of activity_settings, a layout whose screen is not in this project: no views, no variables. */
public abstract class ActivitySettingsBinding extends androidx.databinding.ViewDataBinding {
  protected ActivitySettingsBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

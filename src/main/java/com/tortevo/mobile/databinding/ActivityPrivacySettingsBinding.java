package com.tortevo.mobile.databinding;

/** Binding of activity_privacy_settings, a layout whose screen is not in this project: no views, no variables. */
public abstract class ActivityPrivacySettingsBinding extends androidx.databinding.ViewDataBinding {
  protected ActivityPrivacySettingsBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

package com.tortevo.mobile.databinding;

/** Binding of activity_privacy_welcome, a layout whose screen is not in this project: no views, no variables. */
public abstract class ActivityPrivacyWelcomeBinding extends androidx.databinding.ViewDataBinding {
  protected ActivityPrivacyWelcomeBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

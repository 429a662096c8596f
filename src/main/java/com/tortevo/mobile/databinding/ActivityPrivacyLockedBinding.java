package com.tortevo.mobile.databinding;

/** Binding of activity_privacy_locked, a layout whose screen is not in this project: no views, no variables. */
public abstract class ActivityPrivacyLockedBinding extends androidx.databinding.ViewDataBinding {
  protected ActivityPrivacyLockedBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

package com.tortevo.mobile.databinding;

/** Binding of activity_privacy_policy_update, a layout whose screen is not in this project: no views, no variables. */
public abstract class ActivityPrivacyPolicyUpdateBinding extends androidx.databinding.ViewDataBinding {
  protected ActivityPrivacyPolicyUpdateBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

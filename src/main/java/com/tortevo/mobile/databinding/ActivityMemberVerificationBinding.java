package com.tortevo.mobile.databinding;

/** Binding of activity_member_verification, a layout whose screen is not in this project: no views, no variables. */
public abstract class ActivityMemberVerificationBinding extends androidx.databinding.ViewDataBinding {
  protected ActivityMemberVerificationBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

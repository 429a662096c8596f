package com.tortevo.mobile.databinding;

/** Binding of activity_forgot_passcode, a layout whose screen is not in this project: no views, no variables. */
public abstract class ActivityForgotPasscodeBinding extends androidx.databinding.ViewDataBinding {
  protected ActivityForgotPasscodeBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

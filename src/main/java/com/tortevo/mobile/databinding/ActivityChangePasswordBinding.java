package com.tortevo.mobile.databinding;

/** Binding of activity_change_password, a layout whose screen is not in this project: no views, no variables. */
public abstract class ActivityChangePasswordBinding extends androidx.databinding.ViewDataBinding {
  protected ActivityChangePasswordBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

package com.tortevo.mobile.databinding;

/** Binding of activity_change_email, a layout whose screen is not in this project: no views, no variables. */
public abstract class ActivityChangeEmailBinding extends androidx.databinding.ViewDataBinding {
  protected ActivityChangeEmailBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

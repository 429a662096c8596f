package com.tortevo.mobile.databinding;

/** Binding of activity_confirm_email, a layout whose screen is not in this project: no views, no variables. */
public abstract class ActivityConfirmEmailBinding extends androidx.databinding.ViewDataBinding {
  protected ActivityConfirmEmailBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

package com.tortevo.mobile.databinding;

/** Binding of egym_reset_password, a layout whose screen is not in this project: no views, no variables. */
public abstract class EgymResetPasswordBinding extends androidx.databinding.ViewDataBinding {
  protected EgymResetPasswordBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

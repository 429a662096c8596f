package com.tortevo.mobile.databinding;

/** Binding of activity_login, a layout whose screen is not in this project: no views, no variables. */
public abstract class ActivityLoginBinding extends androidx.databinding.ViewDataBinding {
  protected ActivityLoginBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

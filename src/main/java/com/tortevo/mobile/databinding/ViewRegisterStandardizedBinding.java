package com.tortevo.mobile.databinding;

/** Binding of view_register_standardized, a layout whose screen is not in this project: no views, no variables. */
public abstract class ViewRegisterStandardizedBinding extends androidx.databinding.ViewDataBinding {
  protected ViewRegisterStandardizedBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

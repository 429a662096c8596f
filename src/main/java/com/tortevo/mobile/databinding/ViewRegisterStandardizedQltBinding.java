package com.tortevo.mobile.databinding;

/** Binding of view_register_standardized_qlt, a layout whose screen is not in this project: no views, no variables. */
public abstract class ViewRegisterStandardizedQltBinding extends androidx.databinding.ViewDataBinding {
  protected ViewRegisterStandardizedQltBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

package com.tortevo.mobile.databinding;

/** Binding of egym_set_new_pass, a layout whose screen is not in this project: no views, no variables. */
public abstract class EgymSetNewPassBinding extends androidx.databinding.ViewDataBinding {
  protected EgymSetNewPassBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

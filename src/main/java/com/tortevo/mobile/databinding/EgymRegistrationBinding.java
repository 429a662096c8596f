package com.tortevo.mobile.databinding;

/** Binding of egym_registration, a layout whose screen is not in this project: no views, no variables. */
public abstract class EgymRegistrationBinding extends androidx.databinding.ViewDataBinding {
  protected EgymRegistrationBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

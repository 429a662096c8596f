package com.tortevo.mobile.databinding;

/** Binding of egym_welcome, a layout whose screen is not in this project: no views, no variables. */
public abstract class EgymWelcomeBinding extends androidx.databinding.ViewDataBinding {
  protected EgymWelcomeBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

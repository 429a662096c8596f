package com.tortevo.mobile.databinding;

/** Binding of egym_linking, a layout whose screen is not in this project: no views, no variables. */
public abstract class EgymLinkingBinding extends androidx.databinding.ViewDataBinding {
  protected EgymLinkingBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

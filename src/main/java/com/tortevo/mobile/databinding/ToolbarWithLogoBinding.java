package com.tortevo.mobile.databinding;

/** Binding of toolbar_with_logo, a layout whose screen is not in this project: no views, no variables. */
public abstract class ToolbarWithLogoBinding extends androidx.databinding.ViewDataBinding {
  protected ToolbarWithLogoBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

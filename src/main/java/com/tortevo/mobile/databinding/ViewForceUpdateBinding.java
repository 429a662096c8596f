package com.tortevo.mobile.databinding;

/** Binding of view_force_update, a layout whose screen is not in this project: no views, no variables. */
public abstract class ViewForceUpdateBinding extends androidx.databinding.ViewDataBinding {
  protected ViewForceUpdateBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

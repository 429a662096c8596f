package com.tortevo.mobile.databinding;

/** Binding of view_force_abc_linking, a layout whose screen is not in this project: no views, no variables. */
public abstract class ViewForceAbcLinkingBinding extends androidx.databinding.ViewDataBinding {
  protected ViewForceAbcLinkingBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

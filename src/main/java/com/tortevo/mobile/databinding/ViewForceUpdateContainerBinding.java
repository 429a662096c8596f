package com.tortevo.mobile.databinding;

/** Binding of view_force_update_container, a layout whose screen is not in this project: no views, no variables. */
public abstract class ViewForceUpdateContainerBinding extends androidx.databinding.ViewDataBinding {
  protected ViewForceUpdateContainerBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

package com.tortevo.mobile.databinding;

/** Binding of activity_container_generic_welcome, a layout whose screen is not in this project: no views, no variables. */
public abstract class ActivityContainerGenericWelcomeBinding extends androidx.databinding.ViewDataBinding {
  protected ActivityContainerGenericWelcomeBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

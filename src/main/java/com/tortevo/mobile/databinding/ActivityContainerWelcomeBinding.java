package com.tortevo.mobile.databinding;

/** Binding of activity_container_welcome, a layout whose screen is not in this project: no views, no variables. */
public abstract class ActivityContainerWelcomeBinding extends androidx.databinding.ViewDataBinding {
  protected ActivityContainerWelcomeBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

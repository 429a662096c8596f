package com.tortevo.mobile.databinding;

/** Binding of activity_support, a layout whose screen is not in this project: no views, no variables. */
public abstract class ActivitySupportBinding extends androidx.databinding.ViewDataBinding {
  protected ActivitySupportBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

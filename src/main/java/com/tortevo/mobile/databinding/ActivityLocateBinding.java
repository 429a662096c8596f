package com.tortevo.mobile.databinding;

/** Binding of activity_locate, a layout whose screen is not in this project: no views, no variables. */
public abstract class ActivityLocateBinding extends androidx.databinding.ViewDataBinding {
  protected ActivityLocateBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

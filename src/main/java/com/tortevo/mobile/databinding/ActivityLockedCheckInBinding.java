package com.tortevo.mobile.databinding;

/** Binding of activity_locked_check_in, a layout whose screen is not in this project: no views, no variables. */
public abstract class ActivityLockedCheckInBinding extends androidx.databinding.ViewDataBinding {
  protected ActivityLockedCheckInBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

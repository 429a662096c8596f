package com.tortevo.mobile.databinding;

/** Binding of activity_locate_by_email, a layout whose screen is not in this project: no views, no variables. */
public abstract class ActivityLocateByEmailBinding extends androidx.databinding.ViewDataBinding {
  protected ActivityLocateByEmailBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

package com.tortevo.mobile.databinding;

/** Binding of view_profile_header, a layout whose screen is not in this project: no views, no variables. */
public abstract class ViewProfileHeaderBinding extends androidx.databinding.ViewDataBinding {
  protected ViewProfileHeaderBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

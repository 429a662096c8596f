package com.tortevo.mobile.databinding;

/** Binding of view_my_profile, a layout whose screen is not in this project: no views, no variables. */
public abstract class ViewMyProfileBinding extends androidx.databinding.ViewDataBinding {
  protected ViewMyProfileBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

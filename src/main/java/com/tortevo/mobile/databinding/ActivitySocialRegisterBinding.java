package com.tortevo.mobile.databinding;

/** Binding of activity_social_register, a layout whose screen is not in this project: no views, no variables. */
public abstract class ActivitySocialRegisterBinding extends androidx.databinding.ViewDataBinding {
  protected ActivitySocialRegisterBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

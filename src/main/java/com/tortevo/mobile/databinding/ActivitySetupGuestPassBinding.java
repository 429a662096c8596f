package com.tortevo.mobile.databinding;

/** Binding of activity_setup_guest_pass, a layout whose screen is not in this project: no views, no variables. */
public abstract class ActivitySetupGuestPassBinding extends androidx.databinding.ViewDataBinding {
  protected ActivitySetupGuestPassBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

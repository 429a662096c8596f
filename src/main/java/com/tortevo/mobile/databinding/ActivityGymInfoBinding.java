package com.tortevo.mobile.databinding;

/** Binding of activity_gym_info, a layout whose screen is not in this project: no views, no variables. */
public abstract class ActivityGymInfoBinding extends androidx.databinding.ViewDataBinding {
  protected ActivityGymInfoBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

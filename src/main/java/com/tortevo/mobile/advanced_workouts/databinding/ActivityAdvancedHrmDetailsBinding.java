package com.tortevo.mobile.advanced_workouts.databinding;

/** Binding of activity_advanced_hrm_details, a layout whose screen is not in this build yet: no views, no variables. */
public abstract class ActivityAdvancedHrmDetailsBinding extends androidx.databinding.ViewDataBinding {
  protected ActivityAdvancedHrmDetailsBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

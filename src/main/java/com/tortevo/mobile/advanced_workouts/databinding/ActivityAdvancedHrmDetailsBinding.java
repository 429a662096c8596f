package com.tortevo.mobile.advanced_workouts.databinding;

/** Binding of activity_advanced_hrm_details, a layout no code binds through data binding: no views, no variables. */
public abstract class ActivityAdvancedHrmDetailsBinding extends androidx.databinding.ViewDataBinding {
  protected ActivityAdvancedHrmDetailsBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

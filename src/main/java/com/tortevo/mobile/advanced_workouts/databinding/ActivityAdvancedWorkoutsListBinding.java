package com.tortevo.mobile.advanced_workouts.databinding;

/** Binding of activity_advanced_workouts_list, a layout whose screen is not in this build yet: no views, no variables. */
public abstract class ActivityAdvancedWorkoutsListBinding extends androidx.databinding.ViewDataBinding {
  protected ActivityAdvancedWorkoutsListBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

package com.tortevo.mobile.advanced_workouts.databinding;

/** Binding of activity_advanced_workouts_edit_list, a layout whose screen is not in this build yet: no views, no variables. */
public abstract class ActivityAdvancedWorkoutsEditListBinding extends androidx.databinding.ViewDataBinding {
  protected ActivityAdvancedWorkoutsEditListBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

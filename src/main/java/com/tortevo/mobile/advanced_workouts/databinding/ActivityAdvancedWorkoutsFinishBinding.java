package com.tortevo.mobile.advanced_workouts.databinding;

/** Binding of activity_advanced_workouts_finish, a layout whose screen is not in this build yet: no views, no variables. */
public abstract class ActivityAdvancedWorkoutsFinishBinding extends androidx.databinding.ViewDataBinding {
  protected ActivityAdvancedWorkoutsFinishBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

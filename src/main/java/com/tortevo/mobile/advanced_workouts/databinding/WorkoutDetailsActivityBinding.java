package com.tortevo.mobile.advanced_workouts.databinding;

/** Binding of workout_details_activity, a layout whose screen is not in this build yet: no views, no variables. */
public abstract class WorkoutDetailsActivityBinding extends androidx.databinding.ViewDataBinding {
  protected WorkoutDetailsActivityBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

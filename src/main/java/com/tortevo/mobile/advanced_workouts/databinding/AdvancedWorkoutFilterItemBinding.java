package com.tortevo.mobile.advanced_workouts.databinding;

/** Binding of advanced_workout_filter_item, a layout whose screen is not in this build yet: no views, no variables. */
public abstract class AdvancedWorkoutFilterItemBinding extends androidx.databinding.ViewDataBinding {
  protected AdvancedWorkoutFilterItemBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

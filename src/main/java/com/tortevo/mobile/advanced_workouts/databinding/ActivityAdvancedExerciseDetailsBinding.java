package com.tortevo.mobile.advanced_workouts.databinding;

/** Binding of activity_advanced_exercise_details, a layout whose screen is not in this build yet: no views, no variables. */
public abstract class ActivityAdvancedExerciseDetailsBinding extends androidx.databinding.ViewDataBinding {
  protected ActivityAdvancedExerciseDetailsBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

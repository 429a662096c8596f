package com.tortevo.mobile.advanced_workouts.databinding;

/** Binding of activity_advanced_edit_exercise, a layout whose screen is not in this build yet: no views, no variables. */
public abstract class ActivityAdvancedEditExerciseBinding extends androidx.databinding.ViewDataBinding {
  protected ActivityAdvancedEditExerciseBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

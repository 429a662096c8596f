package com.tortevo.mobile.advanced_workouts.databinding;

/** Binding of sets_exercise_view, a layout whose screen is not in this build yet: no views, no variables. */
public abstract class SetsExerciseViewBinding extends androidx.databinding.ViewDataBinding {
  protected SetsExerciseViewBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

package com.tortevo.mobile.advanced_workouts.databinding;

/** Binding of sets_exercise_view, a layout no code binds through data binding: no views, no variables. */
public abstract class SetsExerciseViewBinding extends androidx.databinding.ViewDataBinding {
  protected SetsExerciseViewBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

package com.tortevo.mobile.advanced_workouts.databinding;

/** Binding of activity_advanced_exercise_details, a layout no code binds through data binding: no views, no variables. */
public abstract class ActivityAdvancedExerciseDetailsBinding extends androidx.databinding.ViewDataBinding {
  protected ActivityAdvancedExerciseDetailsBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

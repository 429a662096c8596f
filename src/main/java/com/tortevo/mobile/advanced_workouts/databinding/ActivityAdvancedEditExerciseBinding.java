package com.tortevo.mobile.advanced_workouts.databinding;

/** Binding of activity_advanced_edit_exercise, a layout no code binds through data binding: no views, no variables. */
public abstract class ActivityAdvancedEditExerciseBinding extends androidx.databinding.ViewDataBinding {
  protected ActivityAdvancedEditExerciseBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

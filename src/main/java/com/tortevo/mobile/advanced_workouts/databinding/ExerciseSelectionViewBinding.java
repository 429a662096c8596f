package com.tortevo.mobile.advanced_workouts.databinding;

/** Binding of exercise_selection_view, a layout no code binds through data binding: no views, no variables. */
public abstract class ExerciseSelectionViewBinding extends androidx.databinding.ViewDataBinding {
  protected ExerciseSelectionViewBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

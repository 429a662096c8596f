package com.tortevo.mobile.databinding;

/** Binding of fragment_workout_details, a layout whose screen is not in this project: no views, no variables. */
public abstract class FragmentWorkoutDetailsBinding extends androidx.databinding.ViewDataBinding {
  protected FragmentWorkoutDetailsBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

package com.tortevo.mobile.databinding;

/** Binding of activity_workout_summary_lf, a layout whose screen is not in this project: no views, no variables. */
public abstract class ActivityWorkoutSummaryLfBinding extends androidx.databinding.ViewDataBinding {
  protected ActivityWorkoutSummaryLfBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

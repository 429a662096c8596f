package com.tortevo.mobile.advanced_workouts.databinding;

/** Binding of activity_training_plans_details, a layout whose screen is not in this build yet: no views, no variables. */
public abstract class ActivityTrainingPlansDetailsBinding extends androidx.databinding.ViewDataBinding {
  protected ActivityTrainingPlansDetailsBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

package com.tortevo.mobile.advanced_workouts.databinding;

/** Binding of activity_training_plans_list, a layout whose screen is not in this build yet: no views, no variables. */
public abstract class ActivityTrainingPlansListBinding extends androidx.databinding.ViewDataBinding {
  protected ActivityTrainingPlansListBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

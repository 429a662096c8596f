package com.tortevo.mobile.advanced_workouts.databinding;

/** Binding of activity_fitness_machine_details, a layout whose screen is not in this build yet: no views, no variables. */
public abstract class ActivityFitnessMachineDetailsBinding extends androidx.databinding.ViewDataBinding {
  protected ActivityFitnessMachineDetailsBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

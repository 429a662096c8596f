package com.tortevo.mobile.advanced_workouts.databinding;

/** Binding of activity_fitness_machine_details, a layout no code binds through data binding: no views, no variables. */
public abstract class ActivityFitnessMachineDetailsBinding extends androidx.databinding.ViewDataBinding {
  protected ActivityFitnessMachineDetailsBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

package com.tortevo.mobile.databinding;

/** Binding of list_item_workout_machine_type, a layout whose screen is not in this project: no views, no variables. */
public abstract class ListItemWorkoutMachineTypeBinding extends androidx.databinding.ViewDataBinding {
  protected ListItemWorkoutMachineTypeBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

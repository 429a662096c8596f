package com.tortevo.mobile.advanced_workouts.databinding;

/** Binding of activity_advanced_workouts_edit_list, a layout no code binds through data binding: no views, no variables. */
public abstract class ActivityAdvancedWorkoutsEditListBinding extends androidx.databinding.ViewDataBinding {
  protected ActivityAdvancedWorkoutsEditListBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

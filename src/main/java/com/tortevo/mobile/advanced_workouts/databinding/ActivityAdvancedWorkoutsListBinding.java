package com.tortevo.mobile.advanced_workouts.databinding;

/** Binding of activity_advanced_workouts_list, a layout no code binds through data binding: no views, no variables. */
public abstract class ActivityAdvancedWorkoutsListBinding extends androidx.databinding.ViewDataBinding {
  protected ActivityAdvancedWorkoutsListBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

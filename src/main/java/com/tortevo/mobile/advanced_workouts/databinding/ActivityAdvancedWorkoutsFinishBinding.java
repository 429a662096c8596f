package com.tortevo.mobile.advanced_workouts.databinding;

/** Binding of activity_advanced_workouts_finish, a layout no code binds through data binding: no views, no variables. */
public abstract class ActivityAdvancedWorkoutsFinishBinding extends androidx.databinding.ViewDataBinding {
  protected ActivityAdvancedWorkoutsFinishBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

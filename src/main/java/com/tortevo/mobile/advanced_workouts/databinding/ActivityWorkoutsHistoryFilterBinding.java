package com.tortevo.mobile.advanced_workouts.databinding;

/** Binding of activity_workouts_history_filter, a layout whose screen is not in this build yet: no views, no variables. */
public abstract class ActivityWorkoutsHistoryFilterBinding extends androidx.databinding.ViewDataBinding {
  protected ActivityWorkoutsHistoryFilterBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

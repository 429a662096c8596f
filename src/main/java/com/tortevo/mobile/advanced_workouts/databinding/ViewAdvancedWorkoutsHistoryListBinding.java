package com.tortevo.mobile.advanced_workouts.databinding;

/** Binding of view_advanced_workouts_history_list, a layout whose screen is not in this build yet: no views, no variables. */
public abstract class ViewAdvancedWorkoutsHistoryListBinding extends androidx.databinding.ViewDataBinding {
  protected ViewAdvancedWorkoutsHistoryListBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

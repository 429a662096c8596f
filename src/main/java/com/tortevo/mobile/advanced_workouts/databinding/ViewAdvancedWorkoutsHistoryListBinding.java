package com.tortevo.mobile.advanced_workouts.databinding;

/** Binding of view_advanced_workouts_history_list, a layout no code binds through data binding: no views, no variables. */
public abstract class ViewAdvancedWorkoutsHistoryListBinding extends androidx.databinding.ViewDataBinding {
  protected ViewAdvancedWorkoutsHistoryListBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

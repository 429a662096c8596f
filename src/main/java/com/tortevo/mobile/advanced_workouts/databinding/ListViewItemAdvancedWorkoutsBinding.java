package com.tortevo.mobile.advanced_workouts.databinding;

/** Binding of list_view_item_advanced_workouts, a layout whose screen is not in this build yet: no views, no variables. */
public abstract class ListViewItemAdvancedWorkoutsBinding extends androidx.databinding.ViewDataBinding {
  protected ListViewItemAdvancedWorkoutsBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

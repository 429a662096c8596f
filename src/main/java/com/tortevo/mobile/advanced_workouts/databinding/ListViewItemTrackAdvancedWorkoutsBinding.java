package com.tortevo.mobile.advanced_workouts.databinding;

/** Binding of list_view_item_track_advanced_workouts, a layout whose screen is not in this build yet: no views, no variables. */
public abstract class ListViewItemTrackAdvancedWorkoutsBinding extends androidx.databinding.ViewDataBinding {
  protected ListViewItemTrackAdvancedWorkoutsBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

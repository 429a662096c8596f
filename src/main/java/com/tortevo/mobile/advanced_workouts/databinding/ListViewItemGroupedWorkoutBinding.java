package com.tortevo.mobile.advanced_workouts.databinding;

/** Binding of list_view_item_grouped_workout, a layout no code binds through data binding: no views, no variables. */
public abstract class ListViewItemGroupedWorkoutBinding extends androidx.databinding.ViewDataBinding {
  protected ListViewItemGroupedWorkoutBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

package com.tortevo.mobile.advanced_workouts.databinding;

/** Binding of list_view_item_empty_exercise, a layout no code binds through data binding: no views, no variables. */
public abstract class ListViewItemEmptyExerciseBinding extends androidx.databinding.ViewDataBinding {
  protected ListViewItemEmptyExerciseBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

package com.tortevo.mobile.advanced_workouts.databinding;

/** Binding of list_view_item_selected_exercise, a layout no code binds through data binding: no views, no variables. */
public abstract class ListViewItemSelectedExerciseBinding extends androidx.databinding.ViewDataBinding {
  protected ListViewItemSelectedExerciseBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

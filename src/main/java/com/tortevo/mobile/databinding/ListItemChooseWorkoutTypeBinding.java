package com.tortevo.mobile.databinding;

/** Binding of list_item_choose_workout_type, a layout whose screen is not in this project: no views, no variables. */
public abstract class ListItemChooseWorkoutTypeBinding extends androidx.databinding.ViewDataBinding {
  protected ListItemChooseWorkoutTypeBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

package com.tortevo.mobile.advanced_workouts.databinding;

/** Binding of workouts_add_more_list_item, a layout whose screen is not in this build yet: no views, no variables. */
public abstract class WorkoutsAddMoreListItemBinding extends androidx.databinding.ViewDataBinding {
  protected WorkoutsAddMoreListItemBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

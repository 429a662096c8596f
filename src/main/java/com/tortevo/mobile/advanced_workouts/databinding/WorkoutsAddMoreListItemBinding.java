package com.tortevo.mobile.advanced_workouts.databinding;

/** Binding of workouts_add_more_list_item, a layout no code binds through data binding: no views, no variables. */
public abstract class WorkoutsAddMoreListItemBinding extends androidx.databinding.ViewDataBinding {
  protected WorkoutsAddMoreListItemBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

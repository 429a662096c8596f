package com.tortevo.mobile.databinding;

/** Binding of view_create_or_edit_workout, a layout whose screen is not in this project: no views, no variables. */
public abstract class ViewCreateOrEditWorkoutBinding extends androidx.databinding.ViewDataBinding {
  protected ViewCreateOrEditWorkoutBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

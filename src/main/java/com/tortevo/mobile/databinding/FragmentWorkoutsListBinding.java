package com.tortevo.mobile.databinding;

/** Binding of fragment_workouts_list, a layout whose screen is not in this project: no views, no variables. */
public abstract class FragmentWorkoutsListBinding extends androidx.databinding.ViewDataBinding {
  protected FragmentWorkoutsListBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

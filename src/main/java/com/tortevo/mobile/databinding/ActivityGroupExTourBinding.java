package com.tortevo.mobile.databinding;

/** Binding of activity_group_ex_tour, a layout whose screen is not in this project: no views, no variables. */
public abstract class ActivityGroupExTourBinding extends androidx.databinding.ViewDataBinding {
  protected ActivityGroupExTourBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

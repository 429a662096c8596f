package com.tortevo.mobile.databinding;

/** Binding of fragment_goal_center, a layout whose screen is not in this project: no views, no variables. */
public abstract class FragmentGoalCenterBinding extends androidx.databinding.ViewDataBinding {
  protected FragmentGoalCenterBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

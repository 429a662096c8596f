package com.tortevo.mobile.databinding;

/** Binding of view_bottom_bar_goal_center, a layout whose screen is not in this project: no views, no variables. */
public abstract class ViewBottomBarGoalCenterBinding extends androidx.databinding.ViewDataBinding {
  protected ViewBottomBarGoalCenterBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

package com.tortevo.mobile.databinding;

/** Binding of activity_rewards, a layout whose screen is not in this project: no views, no variables. */
public abstract class ActivityRewardsBinding extends androidx.databinding.ViewDataBinding {
  protected ActivityRewardsBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

package com.tortevo.mobile.databinding;

/** Binding of activity_rewards_welcome_activity, a layout whose screen is not in this project: no views, no variables. */
public abstract class ActivityRewardsWelcomeActivityBinding extends androidx.databinding.ViewDataBinding {
  protected ActivityRewardsWelcomeActivityBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

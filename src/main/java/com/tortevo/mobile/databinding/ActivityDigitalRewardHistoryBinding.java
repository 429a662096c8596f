package com.tortevo.mobile.databinding;

/** Binding of activity_digital_reward_history, a layout whose screen is not in this project: no views, no variables. */
public abstract class ActivityDigitalRewardHistoryBinding extends androidx.databinding.ViewDataBinding {
  protected ActivityDigitalRewardHistoryBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

package com.tortevo.mobile.databinding;

/** Binding of activity_reward_redeem, a layout whose screen is not in this project: no views, no variables. */
public abstract class ActivityRewardRedeemBinding extends androidx.databinding.ViewDataBinding {
  protected ActivityRewardRedeemBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

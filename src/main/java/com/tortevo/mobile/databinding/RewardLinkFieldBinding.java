package com.tortevo.mobile.databinding;

/** Binding of reward_link_field, a layout whose screen is not in this project: no views, no variables. */
public abstract class RewardLinkFieldBinding extends androidx.databinding.ViewDataBinding {
  protected RewardLinkFieldBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

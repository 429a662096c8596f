package com.tortevo.mobile.databinding;

/** Binding of reward_link_copy_field, a layout whose screen is not in this project: no views, no variables. */
public abstract class RewardLinkCopyFieldBinding extends androidx.databinding.ViewDataBinding {
  protected RewardLinkCopyFieldBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

package com.tortevo.mobile.databinding;

/** Binding of reward_code_copy_field, a layout whose screen is not in this project: no views, no variables. */
public abstract class RewardCodeCopyFieldBinding extends androidx.databinding.ViewDataBinding {
  protected RewardCodeCopyFieldBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

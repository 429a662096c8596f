package com.tortevo.mobile.databinding;

/** Binding of list_item_challenge, a layout whose screen is not in this project: no views, no variables. */
public abstract class ListItemChallengeBinding extends androidx.databinding.ViewDataBinding {
  protected ListItemChallengeBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

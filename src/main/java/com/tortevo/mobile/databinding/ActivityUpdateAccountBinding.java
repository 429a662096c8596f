package com.tortevo.mobile.databinding;

/** Binding of activity_update_account, a layout whose screen is not in this project: no views, no variables. */
public abstract class ActivityUpdateAccountBinding extends androidx.databinding.ViewDataBinding {
  protected ActivityUpdateAccountBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

package com.tortevo.mobile.databinding;

/** Binding of list_item_privacy_data, a layout whose screen is not in this project: no views, no variables. */
public abstract class ListItemPrivacyDataBinding extends androidx.databinding.ViewDataBinding {
  protected ListItemPrivacyDataBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

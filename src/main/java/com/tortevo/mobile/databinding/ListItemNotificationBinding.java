package com.tortevo.mobile.databinding;

/** Binding of list_item_notification, a layout whose screen is not in this project: no views, no variables. */
public abstract class ListItemNotificationBinding extends androidx.databinding.ViewDataBinding {
  protected ListItemNotificationBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

package com.tortevo.mobile.databinding;

/** Binding of view_notification_center_list, a layout whose screen is not in this project: no views, no variables. */
public abstract class ViewNotificationCenterListBinding extends androidx.databinding.ViewDataBinding {
  protected ViewNotificationCenterListBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

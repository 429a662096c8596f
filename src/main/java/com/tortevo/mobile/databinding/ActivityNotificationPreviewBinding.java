package com.tortevo.mobile.databinding;

/** Binding of activity_notification_preview, a layout whose screen is not in this project: no views, no variables. */
public abstract class ActivityNotificationPreviewBinding extends androidx.databinding.ViewDataBinding {
  protected ActivityNotificationPreviewBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

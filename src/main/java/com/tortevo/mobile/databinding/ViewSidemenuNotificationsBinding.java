package com.tortevo.mobile.databinding;

/** Binding of view_sidemenu_notifications, a layout whose screen is not in this project: no views, no variables. */
public abstract class ViewSidemenuNotificationsBinding extends androidx.databinding.ViewDataBinding {
  protected ViewSidemenuNotificationsBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

package com.tortevo.mobile.databinding;

/** Binding of activity_link_email, a layout whose screen is not in this project: no views, no variables. */
public abstract class ActivityLinkEmailBinding extends androidx.databinding.ViewDataBinding {
  protected ActivityLinkEmailBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

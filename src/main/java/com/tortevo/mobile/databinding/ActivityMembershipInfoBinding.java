package com.tortevo.mobile.databinding;

/** Binding of activity_membership_info, a layout whose screen is not in this project: no views, no variables. */
public abstract class ActivityMembershipInfoBinding extends androidx.databinding.ViewDataBinding {
  protected ActivityMembershipInfoBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

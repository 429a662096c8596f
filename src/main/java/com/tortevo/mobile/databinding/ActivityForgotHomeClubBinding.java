package com.tortevo.mobile.databinding;

/** Binding of activity_forgot_home_club, a layout whose screen is not in this project: no views, no variables. */
public abstract class ActivityForgotHomeClubBinding extends androidx.databinding.ViewDataBinding {
  protected ActivityForgotHomeClubBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

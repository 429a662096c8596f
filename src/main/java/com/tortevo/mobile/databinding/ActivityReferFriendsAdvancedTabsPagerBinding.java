package com.tortevo.mobile.databinding;

/** Binding of activity_refer_friends_advanced_tabs_pager, a layout whose screen is not in this project: no views, no variables. */
public abstract class ActivityReferFriendsAdvancedTabsPagerBinding extends androidx.databinding.ViewDataBinding {
  protected ActivityReferFriendsAdvancedTabsPagerBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

package com.tortevo.mobile.databinding;

/** Binding of activity_refer_friend, a layout whose screen is not in this project: no views, no variables. */
public abstract class ActivityReferFriendBinding extends androidx.databinding.ViewDataBinding {
  protected ActivityReferFriendBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

package com.tortevo.mobile.databinding;

/** Binding of activity_refer_friend_error, a layout whose screen is not in this project: no views, no variables. */
public abstract class ActivityReferFriendErrorBinding extends androidx.databinding.ViewDataBinding {
  protected ActivityReferFriendErrorBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

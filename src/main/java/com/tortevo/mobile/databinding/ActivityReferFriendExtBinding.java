package com.tortevo.mobile.databinding;

/** Binding of activity_refer_friend_ext, a layout whose screen is not in this project: no views, no variables. */
public abstract class ActivityReferFriendExtBinding extends androidx.databinding.ViewDataBinding {
  protected ActivityReferFriendExtBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

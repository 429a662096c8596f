package com.tortevo.mobile.databinding;

/** Binding of view_challenge_user_info, a layout whose screen is not in this project: no views, no variables. */
public abstract class ViewChallengeUserInfoBinding extends androidx.databinding.ViewDataBinding {
  protected ViewChallengeUserInfoBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

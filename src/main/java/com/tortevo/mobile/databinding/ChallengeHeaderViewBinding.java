package com.tortevo.mobile.databinding;

/** Binding of challenge_header_view, a layout whose screen is not in this project: no views, no variables. */
public abstract class ChallengeHeaderViewBinding extends androidx.databinding.ViewDataBinding {
  protected ChallengeHeaderViewBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

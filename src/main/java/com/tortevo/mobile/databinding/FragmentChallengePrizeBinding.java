package com.tortevo.mobile.databinding;

/** Binding of fragment_challenge_prize, a layout whose screen is not in this project: no views, no variables. */
public abstract class FragmentChallengePrizeBinding extends androidx.databinding.ViewDataBinding {
  protected FragmentChallengePrizeBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

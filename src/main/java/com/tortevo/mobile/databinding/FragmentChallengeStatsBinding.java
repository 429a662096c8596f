package com.tortevo.mobile.databinding;

/** Binding of fragment_challenge_stats, a layout whose screen is not in this project: no views, no variables. */
public abstract class FragmentChallengeStatsBinding extends androidx.databinding.ViewDataBinding {
  protected FragmentChallengeStatsBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

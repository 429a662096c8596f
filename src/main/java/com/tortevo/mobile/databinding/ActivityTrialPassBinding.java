package com.tortevo.mobile.databinding;

/** Binding of activity_trial_pass, a layout whose screen is not in this project: no views, no variables. */
public abstract class ActivityTrialPassBinding extends androidx.databinding.ViewDataBinding {
  protected ActivityTrialPassBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

package com.tortevo.mobile.databinding;

/** Binding of activity_dashboard2_interstitial, a layout whose screen is not in this project: no views, no variables. */
public abstract class ActivityDashboard2InterstitialBinding extends androidx.databinding.ViewDataBinding {
  protected ActivityDashboard2InterstitialBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

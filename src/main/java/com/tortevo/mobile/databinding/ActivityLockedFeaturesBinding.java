package com.tortevo.mobile.databinding;

/** Binding of activity_locked_features, a layout whose screen is not in this project: no views, no variables. */
public abstract class ActivityLockedFeaturesBinding extends androidx.databinding.ViewDataBinding {
  protected ActivityLockedFeaturesBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

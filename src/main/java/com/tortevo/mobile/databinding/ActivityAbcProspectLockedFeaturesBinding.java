package com.tortevo.mobile.databinding;

/** Binding of activity_abc_prospect_locked_features, a layout whose screen is not in this project: no views, no variables. */
public abstract class ActivityAbcProspectLockedFeaturesBinding extends androidx.databinding.ViewDataBinding {
  protected ActivityAbcProspectLockedFeaturesBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

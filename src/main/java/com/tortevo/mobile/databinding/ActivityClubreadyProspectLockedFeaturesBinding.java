package com.tortevo.mobile.databinding;

/** Binding of activity_clubready_prospect_locked_features, a layout whose screen is not in this project: no views, no variables. */
public abstract class ActivityClubreadyProspectLockedFeaturesBinding extends androidx.databinding.ViewDataBinding {
  protected ActivityClubreadyProspectLockedFeaturesBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

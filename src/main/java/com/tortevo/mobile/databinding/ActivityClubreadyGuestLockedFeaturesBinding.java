package com.tortevo.mobile.databinding;

/** Binding of activity_clubready_guest_locked_features, a layout whose screen is not in this project: no views, no variables. */
public abstract class ActivityClubreadyGuestLockedFeaturesBinding extends androidx.databinding.ViewDataBinding {
  protected ActivityClubreadyGuestLockedFeaturesBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

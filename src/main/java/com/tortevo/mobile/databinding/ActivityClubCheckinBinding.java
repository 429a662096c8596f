package com.tortevo.mobile.databinding;

/** Binding of activity_club_checkin, a layout whose screen is not in this project: no views, no variables. */
public abstract class ActivityClubCheckinBinding extends androidx.databinding.ViewDataBinding {
  protected ActivityClubCheckinBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

package com.tortevo.mobile.databinding;

/** Binding of view_rate_club_visit_new, a layout whose screen is not in this project: no views, no variables. */
public abstract class ViewRateClubVisitNewBinding extends androidx.databinding.ViewDataBinding {
  protected ViewRateClubVisitNewBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

package com.tortevo.mobile.databinding;

/** Binding of rate_club_visit_opt_out, a layout whose screen is not in this project: no views, no variables. */
public abstract class RateClubVisitOptOutBinding extends androidx.databinding.ViewDataBinding {
  protected RateClubVisitOptOutBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

package com.tortevo.mobile.databinding;

/** Binding of activity_deals_pager, a layout whose screen is not in this project: no views, no variables. */
public abstract class ActivityDealsPagerBinding extends androidx.databinding.ViewDataBinding {
  protected ActivityDealsPagerBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

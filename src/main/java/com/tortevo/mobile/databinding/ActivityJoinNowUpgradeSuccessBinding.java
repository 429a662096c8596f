package com.tortevo.mobile.databinding;

/** Binding of activity_join_now_upgrade_success, a layout whose screen is not in this project: no views, no variables. */
public abstract class ActivityJoinNowUpgradeSuccessBinding extends androidx.databinding.ViewDataBinding {
  protected ActivityJoinNowUpgradeSuccessBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

package com.tortevo.mobile.databinding;

/** Binding of activity_branch_entry, a layout whose screen is not in this project: no views, no variables. */
public abstract class ActivityBranchEntryBinding extends androidx.databinding.ViewDataBinding {
  protected ActivityBranchEntryBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

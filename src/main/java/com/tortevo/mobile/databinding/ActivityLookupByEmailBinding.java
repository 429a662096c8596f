package com.tortevo.mobile.databinding;

/** Binding of activity_lookup_by_email, a layout whose screen is not in this project: no views, no variables. */
public abstract class ActivityLookupByEmailBinding extends androidx.databinding.ViewDataBinding {
  protected ActivityLookupByEmailBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

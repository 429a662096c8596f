package com.tortevo.mobile.databinding;

/** Binding of activity_generic_locked_features, a layout whose screen is not in this project: no views, no variables. */
public abstract class ActivityGenericLockedFeaturesBinding extends androidx.databinding.ViewDataBinding {
  protected ActivityGenericLockedFeaturesBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

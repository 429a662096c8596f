package com.tortevo.mobile.databinding;

/** Binding of activity_inapptour, a layout whose screen is not in this project: no views, no variables. */
public abstract class ActivityInapptourBinding extends androidx.databinding.ViewDataBinding {
  protected ActivityInapptourBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

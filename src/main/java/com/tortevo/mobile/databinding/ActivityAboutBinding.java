package com.tortevo.mobile.databinding;

/** Binding of activity_about, a layout whose screen is not in this project: no views, no variables. */
public abstract class ActivityAboutBinding extends androidx.databinding.ViewDataBinding {
  protected ActivityAboutBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

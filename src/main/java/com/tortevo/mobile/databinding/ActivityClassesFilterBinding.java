package com.tortevo.mobile.databinding;

/** Binding of activity_classes_filter, a layout whose screen is not in this project: no views, no variables. */
public abstract class ActivityClassesFilterBinding extends androidx.databinding.ViewDataBinding {
  protected ActivityClassesFilterBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

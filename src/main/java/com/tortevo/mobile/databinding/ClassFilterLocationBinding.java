package com.tortevo.mobile.databinding;

/** Binding of class_filter_location, a layout whose screen is not in this project: no views, no variables. */
public abstract class ClassFilterLocationBinding extends androidx.databinding.ViewDataBinding {
  protected ClassFilterLocationBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

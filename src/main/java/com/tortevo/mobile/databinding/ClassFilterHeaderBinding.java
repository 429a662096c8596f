package com.tortevo.mobile.databinding;

/** Binding of class_filter_header, a layout whose screen is not in this project: no views, no variables. */
public abstract class ClassFilterHeaderBinding extends androidx.databinding.ViewDataBinding {
  protected ClassFilterHeaderBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

package com.tortevo.mobile.databinding;

/** Binding of class_filter_search, a layout whose screen is not in this project: no views, no variables. */
public abstract class ClassFilterSearchBinding extends androidx.databinding.ViewDataBinding {
  protected ClassFilterSearchBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

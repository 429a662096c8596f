package com.tortevo.mobile.databinding;

/** Binding of class_filter_loading, a layout whose screen is not in this project: no views, no variables. */
public abstract class ClassFilterLoadingBinding extends androidx.databinding.ViewDataBinding {
  protected ClassFilterLoadingBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

package com.tortevo.mobile.databinding;

/** Binding of class_filter_empty_item, a layout whose screen is not in this project: no views, no variables. */
public abstract class ClassFilterEmptyItemBinding extends androidx.databinding.ViewDataBinding {
  protected ClassFilterEmptyItemBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

package com.tortevo.mobile.databinding;

/** Binding of view_class_details, a layout whose screen is not in this project: no views, no variables. */
public abstract class ViewClassDetailsBinding extends androidx.databinding.ViewDataBinding {
  protected ViewClassDetailsBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

package com.tortevo.mobile.databinding;

/** Binding of view_data_list, a layout whose screen is not in this project: no views, no variables. */
public abstract class ViewDataListBinding extends androidx.databinding.ViewDataBinding {
  protected ViewDataListBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

package com.tortevo.mobile.databinding;

/** Binding of dashboard2_data_list, a layout whose screen is not in this project: no views, no variables. */
public abstract class Dashboard2DataListBinding extends androidx.databinding.ViewDataBinding {
  protected Dashboard2DataListBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

package com.tortevo.mobile.databinding;

/** Binding of view_form_standard_first_time_flow, a layout whose screen is not in this project: no views, no variables. */
public abstract class ViewFormStandardFirstTimeFlowBinding extends androidx.databinding.ViewDataBinding {
  protected ViewFormStandardFirstTimeFlowBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

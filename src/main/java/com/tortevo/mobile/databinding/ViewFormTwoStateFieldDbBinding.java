package com.tortevo.mobile.databinding;

/** Binding of view_form_two_state_field_db, a layout whose screen is not in this project: no views, no variables. */
public abstract class ViewFormTwoStateFieldDbBinding extends androidx.databinding.ViewDataBinding {
  protected ViewFormTwoStateFieldDbBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

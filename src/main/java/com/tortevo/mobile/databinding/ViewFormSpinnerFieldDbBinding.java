package com.tortevo.mobile.databinding;

/** Binding of view_form_spinner_field_db, a layout whose screen is not in this project: no views, no variables. */
public abstract class ViewFormSpinnerFieldDbBinding extends androidx.databinding.ViewDataBinding {
  protected ViewFormSpinnerFieldDbBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

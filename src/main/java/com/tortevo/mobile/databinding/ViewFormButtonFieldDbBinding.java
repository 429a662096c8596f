package com.tortevo.mobile.databinding;

/** Binding of view_form_button_field_db, a layout whose screen is not in this project: no views, no variables. */
public abstract class ViewFormButtonFieldDbBinding extends androidx.databinding.ViewDataBinding {
  protected ViewFormButtonFieldDbBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

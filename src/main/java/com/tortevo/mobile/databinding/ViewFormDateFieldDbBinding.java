package com.tortevo.mobile.databinding;

/** Binding of view_form_date_field_db, a layout whose screen is not in this project: no views, no variables. */
public abstract class ViewFormDateFieldDbBinding extends androidx.databinding.ViewDataBinding {
  protected ViewFormDateFieldDbBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

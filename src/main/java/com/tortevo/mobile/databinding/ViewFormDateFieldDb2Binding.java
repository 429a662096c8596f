package com.tortevo.mobile.databinding;

/** Binding of view_form_date_field_db2, a layout whose screen is not in this project: no views, no variables. */
public abstract class ViewFormDateFieldDb2Binding extends androidx.databinding.ViewDataBinding {
  protected ViewFormDateFieldDb2Binding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

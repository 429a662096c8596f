package com.tortevo.mobile.databinding;

/** Binding of view_form_phone_textinput_field_db, a layout whose screen is not in this project: no views, no variables. */
public abstract class ViewFormPhoneTextinputFieldDbBinding extends androidx.databinding.ViewDataBinding {
  protected ViewFormPhoneTextinputFieldDbBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

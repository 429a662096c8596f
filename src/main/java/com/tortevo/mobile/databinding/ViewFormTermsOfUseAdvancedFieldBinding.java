package com.tortevo.mobile.databinding;

/** Binding of view_form_terms_of_use_advanced_field, a layout whose screen is not in this project: no views, no variables. */
public abstract class ViewFormTermsOfUseAdvancedFieldBinding extends androidx.databinding.ViewDataBinding {
  protected ViewFormTermsOfUseAdvancedFieldBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

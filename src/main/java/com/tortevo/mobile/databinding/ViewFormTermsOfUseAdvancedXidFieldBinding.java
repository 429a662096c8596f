package com.tortevo.mobile.databinding;

/** Binding of view_form_terms_of_use_advanced_xid_field, a layout whose screen is not in this project: no views, no variables. */
public abstract class ViewFormTermsOfUseAdvancedXidFieldBinding extends androidx.databinding.ViewDataBinding {
  protected ViewFormTermsOfUseAdvancedXidFieldBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

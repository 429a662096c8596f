package com.tortevo.mobile.databinding;

/** Binding of class_filter_company, a layout whose screen is not in this project: no views, no variables. */
public abstract class ClassFilterCompanyBinding extends androidx.databinding.ViewDataBinding {
  protected ClassFilterCompanyBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

package com.tortevo.mobile.databinding;

/** Binding of tab_contacts, a layout whose screen is not in this project: no views, no variables. */
public abstract class TabContactsBinding extends androidx.databinding.ViewDataBinding {
  protected TabContactsBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

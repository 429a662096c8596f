package com.tortevo.mobile.databinding;

/** Binding of contacts_header, a layout whose screen is not in this project: no views, no variables. */
public abstract class ContactsHeaderBinding extends androidx.databinding.ViewDataBinding {
  protected ContactsHeaderBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

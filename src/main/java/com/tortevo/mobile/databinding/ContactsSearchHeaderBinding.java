package com.tortevo.mobile.databinding;

/** Binding of contacts_search_header, a layout whose screen is not in this project: no views, no variables. */
public abstract class ContactsSearchHeaderBinding extends androidx.databinding.ViewDataBinding {
  protected ContactsSearchHeaderBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

package com.tortevo.mobile.databinding;

/** Binding of fragment_contacts_list, a layout whose screen is not in this project: no views, no variables. */
public abstract class FragmentContactsListBinding extends androidx.databinding.ViewDataBinding {
  protected FragmentContactsListBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

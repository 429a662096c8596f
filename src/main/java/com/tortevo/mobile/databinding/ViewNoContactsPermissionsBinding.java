package com.tortevo.mobile.databinding;

/** Binding of view_no_contacts_permissions, a layout whose screen is not in this project: no views, no variables. */
public abstract class ViewNoContactsPermissionsBinding extends androidx.databinding.ViewDataBinding {
  protected ViewNoContactsPermissionsBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

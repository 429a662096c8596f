package com.tortevo.mobile.databinding;

/** Binding of view_denied_contacts_permissions, a layout whose screen is not in this project: no views, no variables. */
public abstract class ViewDeniedContactsPermissionsBinding extends androidx.databinding.ViewDataBinding {
  protected ViewDeniedContactsPermissionsBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

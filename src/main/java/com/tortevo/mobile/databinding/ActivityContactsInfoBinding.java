package com.tortevo.mobile.databinding;

/** Binding of activity_contacts_info, a layout whose screen is not in this project: no views, no variables. */
public abstract class ActivityContactsInfoBinding extends androidx.databinding.ViewDataBinding {
  protected ActivityContactsInfoBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

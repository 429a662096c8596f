package com.tortevo.mobile.databinding;

/** Binding of side_menu_list_item_locked, a layout whose screen is not in this project: no views, no variables. */
public abstract class SideMenuListItemLockedBinding extends androidx.databinding.ViewDataBinding {
  protected SideMenuListItemLockedBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

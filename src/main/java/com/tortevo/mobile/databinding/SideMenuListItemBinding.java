package com.tortevo.mobile.databinding;

/** Binding of side_menu_list_item, a layout whose screen is not in this project: no views, no variables. */
public abstract class SideMenuListItemBinding extends androidx.databinding.ViewDataBinding {
  protected SideMenuListItemBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

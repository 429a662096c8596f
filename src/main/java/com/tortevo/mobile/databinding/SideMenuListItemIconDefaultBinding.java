package com.tortevo.mobile.databinding;

/** Binding of side_menu_list_item_icon_default, a layout whose screen is not in this project: no views, no variables. */
public abstract class SideMenuListItemIconDefaultBinding extends androidx.databinding.ViewDataBinding {
  protected SideMenuListItemIconDefaultBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

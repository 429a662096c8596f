package com.tortevo.mobile.databinding;

/** Binding of side_menu_list_item_icon_custom, a layout whose screen is not in this project: no views, no variables. */
public abstract class SideMenuListItemIconCustomBinding extends androidx.databinding.ViewDataBinding {
  protected SideMenuListItemIconCustomBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

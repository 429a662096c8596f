package com.tortevo.mobile.databinding;

/** Binding of side_menu_list_item_dynamic, a layout whose screen is not in this project: no views, no variables. */
public abstract class SideMenuListItemDynamicBinding extends androidx.databinding.ViewDataBinding {
  protected SideMenuListItemDynamicBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

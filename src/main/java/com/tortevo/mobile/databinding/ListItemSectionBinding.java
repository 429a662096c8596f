package com.tortevo.mobile.databinding;

/** Binding of list_item_section, a layout whose screen is not in this project: no views, no variables. */
public abstract class ListItemSectionBinding extends androidx.databinding.ViewDataBinding {
  protected ListItemSectionBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

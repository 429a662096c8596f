package com.tortevo.mobile.databinding;

/** Binding of list_item_section_footer, a layout whose screen is not in this project: no views, no variables. */
public abstract class ListItemSectionFooterBinding extends androidx.databinding.ViewDataBinding {
  protected ListItemSectionFooterBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

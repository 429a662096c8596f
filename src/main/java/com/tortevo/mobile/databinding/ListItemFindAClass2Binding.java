package com.tortevo.mobile.databinding;

/** Binding of list_item_find_a_class2, a layout whose screen is not in this project: no views, no variables. */
public abstract class ListItemFindAClass2Binding extends androidx.databinding.ViewDataBinding {
  protected ListItemFindAClass2Binding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

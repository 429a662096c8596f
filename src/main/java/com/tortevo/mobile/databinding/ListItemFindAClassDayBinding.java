package com.tortevo.mobile.databinding;

/** Binding of list_item_find_a_class_day, a layout whose screen is not in this project: no views, no variables. */
public abstract class ListItemFindAClassDayBinding extends androidx.databinding.ViewDataBinding {
  protected ListItemFindAClassDayBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

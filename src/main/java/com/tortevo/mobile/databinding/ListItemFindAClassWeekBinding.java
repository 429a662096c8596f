package com.tortevo.mobile.databinding;

/** Binding of list_item_find_a_class_week, a layout whose screen is not in this project: no views, no variables. */
public abstract class ListItemFindAClassWeekBinding extends androidx.databinding.ViewDataBinding {
  protected ListItemFindAClassWeekBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

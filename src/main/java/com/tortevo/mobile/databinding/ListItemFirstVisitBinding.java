package com.tortevo.mobile.databinding;

/** Binding of list_item_first_visit, a layout whose screen is not in this project: no views, no variables. */
public abstract class ListItemFirstVisitBinding extends androidx.databinding.ViewDataBinding {
  protected ListItemFirstVisitBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

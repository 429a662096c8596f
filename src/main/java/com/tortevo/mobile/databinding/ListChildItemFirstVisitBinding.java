package com.tortevo.mobile.databinding;

/** Binding of list_child_item_first_visit, a layout whose screen is not in this project: no views, no variables. */
public abstract class ListChildItemFirstVisitBinding extends androidx.databinding.ViewDataBinding {
  protected ListChildItemFirstVisitBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

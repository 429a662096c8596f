package com.tortevo.mobile.databinding;

/** Binding of list_item_location, a layout whose screen is not in this project: no views, no variables. */
public abstract class ListItemLocationBinding extends androidx.databinding.ViewDataBinding {
  protected ListItemLocationBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

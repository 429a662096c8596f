package com.tortevo.mobile.databinding;

/** Binding of list_item_applauder, a layout whose screen is not in this project: no views, no variables. */
public abstract class ListItemApplauderBinding extends androidx.databinding.ViewDataBinding {
  protected ListItemApplauderBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

package com.tortevo.mobile.databinding;

/** Binding of list_item_purchase_package, a layout whose screen is not in this project: no views, no variables. */
public abstract class ListItemPurchasePackageBinding extends androidx.databinding.ViewDataBinding {
  protected ListItemPurchasePackageBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

package com.tortevo.mobile.databinding;

/** Binding of list_item_purchase_package_with_quantity, a layout whose screen is not in this project: no views, no variables. */
public abstract class ListItemPurchasePackageWithQuantityBinding extends androidx.databinding.ViewDataBinding {
  protected ListItemPurchasePackageWithQuantityBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

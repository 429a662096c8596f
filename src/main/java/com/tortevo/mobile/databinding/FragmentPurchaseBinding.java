package com.tortevo.mobile.databinding;

/** Binding of fragment_purchase, a layout whose screen is not in this project: no views, no variables. */
public abstract class FragmentPurchaseBinding extends androidx.databinding.ViewDataBinding {
  protected FragmentPurchaseBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

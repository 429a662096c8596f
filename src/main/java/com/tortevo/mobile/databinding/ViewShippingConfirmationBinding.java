package com.tortevo.mobile.databinding;

/** Binding of view_shipping_confirmation, a layout whose screen is not in this project: no views, no variables. */
public abstract class ViewShippingConfirmationBinding extends androidx.databinding.ViewDataBinding {
  protected ViewShippingConfirmationBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

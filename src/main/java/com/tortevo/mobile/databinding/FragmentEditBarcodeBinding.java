package com.tortevo.mobile.databinding;

/** Binding of fragment_edit_barcode, a layout whose screen is not in this project: no views, no variables. */
public abstract class FragmentEditBarcodeBinding extends androidx.databinding.ViewDataBinding {
  protected FragmentEditBarcodeBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

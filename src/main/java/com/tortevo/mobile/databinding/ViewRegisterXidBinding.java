package com.tortevo.mobile.databinding;

/** Binding of view_register_xid, a layout whose screen is not in this project: no views, no variables. */
public abstract class ViewRegisterXidBinding extends androidx.databinding.ViewDataBinding {
  protected ViewRegisterXidBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

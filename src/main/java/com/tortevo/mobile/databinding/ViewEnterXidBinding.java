package com.tortevo.mobile.databinding;

/** Binding of view_enter_xid, a layout whose screen is not in this project: no views, no variables. */
public abstract class ViewEnterXidBinding extends androidx.databinding.ViewDataBinding {
  protected ViewEnterXidBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

package com.tortevo.mobile.databinding;

/** Binding of connectable_app, a layout whose screen is not in this project: no views, no variables. */
public abstract class ConnectableAppBinding extends androidx.databinding.ViewDataBinding {
  protected ConnectableAppBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

package com.tortevo.mobile.databinding;

/** Binding of location_bottom_bar, a layout whose screen is not in this project: no views, no variables. */
public abstract class LocationBottomBarBinding extends androidx.databinding.ViewDataBinding {
  protected LocationBottomBarBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

package com.tortevo.mobile.databinding;

/** Binding of view_spot_booking, a layout whose screen is not in this project: no views, no variables. */
public abstract class ViewSpotBookingBinding extends androidx.databinding.ViewDataBinding {
  protected ViewSpotBookingBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

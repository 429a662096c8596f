package com.tortevo.mobile.advanced_workouts.databinding;

/** Binding of view_xcapture_confirm, a layout whose screen is not in this build yet: no views, no variables. */
public abstract class ViewXcaptureConfirmBinding extends androidx.databinding.ViewDataBinding {
  protected ViewXcaptureConfirmBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

package com.tortevo.mobile.advanced_workouts.databinding;

/** Binding of view_action_xcapture, a layout whose screen is not in this build yet: no views, no variables. */
public abstract class ViewActionXcaptureBinding extends androidx.databinding.ViewDataBinding {
  protected ViewActionXcaptureBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

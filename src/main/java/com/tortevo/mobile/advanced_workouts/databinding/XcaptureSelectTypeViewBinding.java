package com.tortevo.mobile.advanced_workouts.databinding;

/** Binding of xcapture_select_type_view, a layout whose screen is not in this build yet: no views, no variables. */
public abstract class XcaptureSelectTypeViewBinding extends androidx.databinding.ViewDataBinding {
  protected XcaptureSelectTypeViewBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

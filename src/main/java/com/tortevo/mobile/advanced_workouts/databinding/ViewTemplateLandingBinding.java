package com.tortevo.mobile.advanced_workouts.databinding;

/** Binding of view_template_landing, a layout whose screen is not in this build yet: no views, no variables. */
public abstract class ViewTemplateLandingBinding extends androidx.databinding.ViewDataBinding {
  protected ViewTemplateLandingBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

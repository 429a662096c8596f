package com.tortevo.mobile.advanced_workouts.databinding;

/** Binding of activity_create_template, a layout whose screen is not in this build yet: no views, no variables. */
public abstract class ActivityCreateTemplateBinding extends androidx.databinding.ViewDataBinding {
  protected ActivityCreateTemplateBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

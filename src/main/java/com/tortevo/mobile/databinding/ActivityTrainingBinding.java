package com.tortevo.mobile.databinding;

/** Binding of activity_training, a layout whose screen is not in this project: no views, no variables. */
public abstract class ActivityTrainingBinding extends androidx.databinding.ViewDataBinding {
  protected ActivityTrainingBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

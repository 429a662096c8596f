package com.tortevo.mobile.databinding;

/** Binding of view_training_types, a layout whose screen is not in this project: no views, no variables. */
public abstract class ViewTrainingTypesBinding extends androidx.databinding.ViewDataBinding {
  protected ViewTrainingTypesBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

package com.tortevo.mobile.databinding;

/** Binding of view_weight_height_picker_button, a layout whose screen is not in this project: no views, no variables. */
public abstract class ViewWeightHeightPickerButtonBinding extends androidx.databinding.ViewDataBinding {
  protected ViewWeightHeightPickerButtonBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

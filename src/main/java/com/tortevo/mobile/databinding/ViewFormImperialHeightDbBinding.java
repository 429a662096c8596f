package com.tortevo.mobile.databinding;

/** Binding of view_form_imperial_height_db, a layout whose screen is not in this project: no views, no variables. */
public abstract class ViewFormImperialHeightDbBinding extends androidx.databinding.ViewDataBinding {
  protected ViewFormImperialHeightDbBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

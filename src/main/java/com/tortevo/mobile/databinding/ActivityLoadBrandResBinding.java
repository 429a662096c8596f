package com.tortevo.mobile.databinding;

/** Binding of activity_load_brand_res, a layout whose screen is not in this project: no views, no variables. */
public abstract class ActivityLoadBrandResBinding extends androidx.databinding.ViewDataBinding {
  protected ActivityLoadBrandResBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

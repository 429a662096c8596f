package com.tortevo.mobile.databinding;

/** Binding of view_tour_pager, a layout whose screen is not in this project: no views, no variables. */
public abstract class ViewTourPagerBinding extends androidx.databinding.ViewDataBinding {
  protected ViewTourPagerBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

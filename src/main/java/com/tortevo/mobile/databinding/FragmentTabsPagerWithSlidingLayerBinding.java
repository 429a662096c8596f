package com.tortevo.mobile.databinding;

/** Binding of fragment_tabs_pager_with_sliding_layer, a layout whose screen is not in this project: no views, no variables. */
public abstract class FragmentTabsPagerWithSlidingLayerBinding extends androidx.databinding.ViewDataBinding {
  protected FragmentTabsPagerWithSlidingLayerBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

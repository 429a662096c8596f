package com.tortevo.mobile.databinding;

/** Binding of find_a_class2_filter_item, a layout whose screen is not in this project: no views, no variables. */
public abstract class FindAClass2FilterItemBinding extends androidx.databinding.ViewDataBinding {
  protected FindAClass2FilterItemBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

package com.tortevo.mobile.databinding;

/** Binding of fragment_sticky_header_item_list, a layout whose screen is not in this project: no views, no variables. */
public abstract class FragmentStickyHeaderItemListBinding extends androidx.databinding.ViewDataBinding {
  protected FragmentStickyHeaderItemListBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

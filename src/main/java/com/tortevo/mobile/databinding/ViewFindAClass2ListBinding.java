package com.tortevo.mobile.databinding;

/** Binding of view_find_a_class2_list, a layout whose screen is not in this project: no views, no variables. */
public abstract class ViewFindAClass2ListBinding extends androidx.databinding.ViewDataBinding {
  protected ViewFindAClass2ListBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

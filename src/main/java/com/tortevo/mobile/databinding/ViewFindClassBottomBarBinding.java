package com.tortevo.mobile.databinding;

/** Binding of view_find_class_bottom_bar, a layout whose screen is not in this project: no views, no variables. */
public abstract class ViewFindClassBottomBarBinding extends androidx.databinding.ViewDataBinding {
  protected ViewFindClassBottomBarBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

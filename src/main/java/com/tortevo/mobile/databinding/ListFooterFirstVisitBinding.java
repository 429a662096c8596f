package com.tortevo.mobile.databinding;

/** Binding of list_footer_first_visit, a layout whose screen is not in this project: no views, no variables. */
public abstract class ListFooterFirstVisitBinding extends androidx.databinding.ViewDataBinding {
  protected ListFooterFirstVisitBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

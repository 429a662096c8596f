package com.tortevo.mobile.databinding;

/** Binding of list_section_first_visit, a layout whose screen is not in this project: no views, no variables. */
public abstract class ListSectionFirstVisitBinding extends androidx.databinding.ViewDataBinding {
  protected ListSectionFirstVisitBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

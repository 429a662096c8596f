package com.tortevo.mobile.databinding;

/** Binding of fragment_first_visit_list, a layout whose screen is not in this project: no views, no variables. */
public abstract class FragmentFirstVisitListBinding extends androidx.databinding.ViewDataBinding {
  protected FragmentFirstVisitListBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

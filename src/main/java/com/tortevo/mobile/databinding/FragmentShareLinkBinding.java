package com.tortevo.mobile.databinding;

/** Binding of fragment_share_link, a layout whose screen is not in this project: no views, no variables. */
public abstract class FragmentShareLinkBinding extends androidx.databinding.ViewDataBinding {
  protected FragmentShareLinkBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

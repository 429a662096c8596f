package com.tortevo.mobile.databinding;

/** Binding of fragment_groupx_timeline, a layout whose screen is not in this project: no views, no variables. */
public abstract class FragmentGroupxTimelineBinding extends androidx.databinding.ViewDataBinding {
  protected FragmentGroupxTimelineBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

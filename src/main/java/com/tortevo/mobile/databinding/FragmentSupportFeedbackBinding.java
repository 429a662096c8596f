package com.tortevo.mobile.databinding;

/** Binding of fragment_support_feedback, a layout whose screen is not in this project: no views, no variables. */
public abstract class FragmentSupportFeedbackBinding extends androidx.databinding.ViewDataBinding {
  protected FragmentSupportFeedbackBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

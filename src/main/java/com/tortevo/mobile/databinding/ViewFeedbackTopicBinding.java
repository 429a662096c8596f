package com.tortevo.mobile.databinding;

/** Binding of view_feedback_topic, a layout whose screen is not in this project: no views, no variables. */
public abstract class ViewFeedbackTopicBinding extends androidx.databinding.ViewDataBinding {
  protected ViewFeedbackTopicBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

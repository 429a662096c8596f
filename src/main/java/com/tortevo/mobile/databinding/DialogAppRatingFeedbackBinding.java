package com.tortevo.mobile.databinding;

/** Binding of dialog_app_rating_feedback, a layout whose screen is not in this project: no views, no variables. */
public abstract class DialogAppRatingFeedbackBinding extends androidx.databinding.ViewDataBinding {
  protected DialogAppRatingFeedbackBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

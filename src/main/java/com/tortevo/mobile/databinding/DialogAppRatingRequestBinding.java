package com.tortevo.mobile.databinding;

/** Binding of dialog_app_rating_request, a layout whose screen is not in this project: no views, no variables. */
public abstract class DialogAppRatingRequestBinding extends androidx.databinding.ViewDataBinding {
  protected DialogAppRatingRequestBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

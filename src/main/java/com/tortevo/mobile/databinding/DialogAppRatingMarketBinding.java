package com.tortevo.mobile.databinding;

/** Binding of dialog_app_rating_market, a layout whose screen is not in this project: no views, no variables. */
public abstract class DialogAppRatingMarketBinding extends androidx.databinding.ViewDataBinding {
  protected DialogAppRatingMarketBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

package com.tortevo.mobile.databinding;

/** Binding of facebook_linking_widget, a layout whose screen is not in this project: no views, no variables. */
public abstract class FacebookLinkingWidgetBinding extends androidx.databinding.ViewDataBinding {
  protected FacebookLinkingWidgetBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

package com.tortevo.mobile.databinding;

/** Binding of egym_linking_widget, a layout whose screen is not in this project: no views, no variables. */
public abstract class EgymLinkingWidgetBinding extends androidx.databinding.ViewDataBinding {
  protected EgymLinkingWidgetBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

package com.tortevo.mobile.databinding;

/** Binding of abc_linking_widget, a layout whose screen is not in this project: no views, no variables. */
public abstract class AbcLinkingWidgetBinding extends androidx.databinding.ViewDataBinding {
  protected AbcLinkingWidgetBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

package com.tortevo.mobile.databinding;

/** Binding of circle_actionbar_progress, a layout whose screen is not in this project: no views, no variables. */
public abstract class CircleActionbarProgressBinding extends androidx.databinding.ViewDataBinding {
  protected CircleActionbarProgressBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

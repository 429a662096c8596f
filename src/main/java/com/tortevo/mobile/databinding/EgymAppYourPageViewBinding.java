package com.tortevo.mobile.databinding;

/** Binding of egym_app_your_page_view, a layout whose screen is not in this project: no views, no variables. */
public abstract class EgymAppYourPageViewBinding extends androidx.databinding.ViewDataBinding {
  protected EgymAppYourPageViewBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

package com.tortevo.mobile.databinding;

/** Binding of activity_login_standartized, a layout whose screen is not in this project: no views, no variables. */
public abstract class ActivityLoginStandartizedBinding extends androidx.databinding.ViewDataBinding {
  protected ActivityLoginStandartizedBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

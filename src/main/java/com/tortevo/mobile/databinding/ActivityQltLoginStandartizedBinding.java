package com.tortevo.mobile.databinding;

/** Binding of activity_qlt_login_standartized, a layout whose screen is not in this project: no views, no variables. */
public abstract class ActivityQltLoginStandartizedBinding extends androidx.databinding.ViewDataBinding {
  protected ActivityQltLoginStandartizedBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

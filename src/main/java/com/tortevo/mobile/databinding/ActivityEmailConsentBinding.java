package com.tortevo.mobile.databinding;

/** Binding of activity_email_consent, a layout whose screen is not in this project: no views, no variables. */
public abstract class ActivityEmailConsentBinding extends androidx.databinding.ViewDataBinding {
  protected ActivityEmailConsentBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

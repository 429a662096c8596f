package com.tortevo.mobile.databinding;

/** Binding of view_forgot_member_number_button, a layout whose screen is not in this project: no views, no variables. */
public abstract class ViewForgotMemberNumberButtonBinding extends androidx.databinding.ViewDataBinding {
  protected ViewForgotMemberNumberButtonBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

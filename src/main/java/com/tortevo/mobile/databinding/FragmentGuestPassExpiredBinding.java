package com.tortevo.mobile.databinding;

/** Binding of fragment_guest_pass_expired, a layout whose screen is not in this project: no views, no variables. */
public abstract class FragmentGuestPassExpiredBinding extends androidx.databinding.ViewDataBinding {
  protected FragmentGuestPassExpiredBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

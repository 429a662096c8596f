package com.tortevo.mobile.databinding;

/** Binding of fragment_guest_pass_expired_club_ready, a layout whose screen is not in this project: no views, no variables. */
public abstract class FragmentGuestPassExpiredClubReadyBinding extends androidx.databinding.ViewDataBinding {
  protected FragmentGuestPassExpiredClubReadyBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

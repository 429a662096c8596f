package com.tortevo.mobile.databinding;

/** Binding of fragment_my_i_club_sign_out, a layout whose screen is not in this project: no views, no variables. */
public abstract class FragmentMyIClubSignOutBinding extends androidx.databinding.ViewDataBinding {
  protected FragmentMyIClubSignOutBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

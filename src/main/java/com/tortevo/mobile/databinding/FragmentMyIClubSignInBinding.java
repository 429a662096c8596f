package com.tortevo.mobile.databinding;

/** Binding of fragment_my_i_club_sign_in, a layout whose screen is not in this project: no views, no variables. */
public abstract class FragmentMyIClubSignInBinding extends androidx.databinding.ViewDataBinding {
  protected FragmentMyIClubSignInBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

package com.tortevo.mobile.databinding;

/** Binding of fragment_group_ex_my_i_club_class_details, a layout whose screen is not in this project: no views, no variables. */
public abstract class FragmentGroupExMyIClubClassDetailsBinding extends androidx.databinding.ViewDataBinding {
  protected FragmentGroupExMyIClubClassDetailsBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

package com.tortevo.mobile.databinding;

/** Binding of fragment_club_news_list, a layout whose screen is not in this project: no views, no variables. */
public abstract class FragmentClubNewsListBinding extends androidx.databinding.ViewDataBinding {
  protected FragmentClubNewsListBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

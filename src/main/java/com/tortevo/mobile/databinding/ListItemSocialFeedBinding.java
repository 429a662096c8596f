package com.tortevo.mobile.databinding;

/** Binding of list_item_social_feed, a layout whose screen is not in this project: no views, no variables. */
public abstract class ListItemSocialFeedBinding extends androidx.databinding.ViewDataBinding {
  protected ListItemSocialFeedBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

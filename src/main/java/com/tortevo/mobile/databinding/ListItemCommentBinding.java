package com.tortevo.mobile.databinding;

/** Binding of list_item_comment, a layout whose screen is not in this project: no views, no variables. */
public abstract class ListItemCommentBinding extends androidx.databinding.ViewDataBinding {
  protected ListItemCommentBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

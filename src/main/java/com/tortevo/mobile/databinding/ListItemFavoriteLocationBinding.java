package com.tortevo.mobile.databinding;

/** Binding of list_item_favorite_location, a layout whose screen is not in this project: no views, no variables. */
public abstract class ListItemFavoriteLocationBinding extends androidx.databinding.ViewDataBinding {
  protected ListItemFavoriteLocationBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

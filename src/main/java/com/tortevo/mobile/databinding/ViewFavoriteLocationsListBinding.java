package com.tortevo.mobile.databinding;

/** Binding of view_favorite_locations_list, a layout whose screen is not in this project: no views, no variables. */
public abstract class ViewFavoriteLocationsListBinding extends androidx.databinding.ViewDataBinding {
  protected ViewFavoriteLocationsListBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

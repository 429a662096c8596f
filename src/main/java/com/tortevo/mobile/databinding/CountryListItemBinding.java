package com.tortevo.mobile.databinding;

/** Binding of country_list_item, a layout whose screen is not in this project: no views, no variables. */
public abstract class CountryListItemBinding extends androidx.databinding.ViewDataBinding {
  protected CountryListItemBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

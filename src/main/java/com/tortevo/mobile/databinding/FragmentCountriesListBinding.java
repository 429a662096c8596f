package com.tortevo.mobile.databinding;

/** Binding of fragment_countries_list, a layout whose screen is not in this project: no views, no variables. */
public abstract class FragmentCountriesListBinding extends androidx.databinding.ViewDataBinding {
  protected FragmentCountriesListBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

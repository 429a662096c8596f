package com.tortevo.mobile.databinding;

/** Binding of fragment_location_with_topics, a layout whose screen is not in this project: no views, no variables. */
public abstract class FragmentLocationWithTopicsBinding extends androidx.databinding.ViewDataBinding {
  protected FragmentLocationWithTopicsBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

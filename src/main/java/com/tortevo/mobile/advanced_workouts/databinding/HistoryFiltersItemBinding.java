package com.tortevo.mobile.advanced_workouts.databinding;

/** Binding of history_filters_item, a layout whose screen is not in this build yet: no views, no variables. */
public abstract class HistoryFiltersItemBinding extends androidx.databinding.ViewDataBinding {
  protected HistoryFiltersItemBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

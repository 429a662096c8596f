package com.tortevo.mobile.advanced_workouts.databinding;

/** Binding of history_filters_item_header, a layout whose screen is not in this build yet: no views, no variables. */
public abstract class HistoryFiltersItemHeaderBinding extends androidx.databinding.ViewDataBinding {
  protected HistoryFiltersItemHeaderBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

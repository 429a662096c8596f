package com.tortevo.mobile.advanced_workouts.databinding;

/** Binding of list_section_item_workouts_history_header, a layout no code binds through data binding: no views, no variables. */
public abstract class ListSectionItemWorkoutsHistoryHeaderBinding extends androidx.databinding.ViewDataBinding {
  protected ListSectionItemWorkoutsHistoryHeaderBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

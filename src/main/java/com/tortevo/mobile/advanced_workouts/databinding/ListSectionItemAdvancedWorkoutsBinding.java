package com.tortevo.mobile.advanced_workouts.databinding;

/** Binding of list_section_item_advanced_workouts, a layout no code binds through data binding: no views, no variables. */
public abstract class ListSectionItemAdvancedWorkoutsBinding extends androidx.databinding.ViewDataBinding {
  protected ListSectionItemAdvancedWorkoutsBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

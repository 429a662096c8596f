package com.tortevo.mobile.advanced_workouts.databinding;

/** Binding of list_section_item_advanced_workouts, a layout whose screen is not in this build yet: no views, no variables. */
public abstract class ListSectionItemAdvancedWorkoutsBinding extends androidx.databinding.ViewDataBinding {
  protected ListSectionItemAdvancedWorkoutsBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

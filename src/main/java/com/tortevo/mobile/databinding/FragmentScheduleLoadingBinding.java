package com.tortevo.mobile.databinding;

/** Binding of fragment_schedule_loading, a layout whose screen is not in this project: no views, no variables. */
public abstract class FragmentScheduleLoadingBinding extends androidx.databinding.ViewDataBinding {
  protected FragmentScheduleLoadingBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

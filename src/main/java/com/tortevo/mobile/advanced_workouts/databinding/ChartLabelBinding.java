package com.tortevo.mobile.advanced_workouts.databinding;

/** Binding of chart_label, a layout no code binds through data binding: no views, no variables. */
public abstract class ChartLabelBinding extends androidx.databinding.ViewDataBinding {
  protected ChartLabelBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

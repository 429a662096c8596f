package com.tortevo.mobile.advanced_workouts.databinding;

/** Binding of set_row_item_view, a layout no code binds through data binding: no views, no variables. */
public abstract class SetRowItemViewBinding extends androidx.databinding.ViewDataBinding {
  protected SetRowItemViewBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

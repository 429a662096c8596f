package com.tortevo.mobile.databinding;

/** Binding of view_dashboard_item_text_label, a layout whose screen is not in this project: no views, no variables. */
public abstract class ViewDashboardItemTextLabelBinding extends androidx.databinding.ViewDataBinding {
  protected ViewDashboardItemTextLabelBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

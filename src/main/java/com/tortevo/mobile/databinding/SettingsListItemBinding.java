package com.tortevo.mobile.databinding;

/** Binding of settings_list_item, a layout whose screen is not in this project: no views, no variables. */
public abstract class SettingsListItemBinding extends androidx.databinding.ViewDataBinding {
  protected SettingsListItemBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

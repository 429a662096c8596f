package com.tortevo.mobile.databinding;

/** Binding of list_item_participant, a layout whose screen is not in this project: no views, no variables. */
public abstract class ListItemParticipantBinding extends androidx.databinding.ViewDataBinding {
  protected ListItemParticipantBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

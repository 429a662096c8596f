package com.tortevo.mobile.databinding;

/** Binding of activity_shealth_prompt, a layout whose screen is not in this project: no views, no variables. */
public abstract class ActivityShealthPromptBinding extends androidx.databinding.ViewDataBinding {
  protected ActivityShealthPromptBinding(Object component, android.view.View root) {
    super(component, root, 0);
  }
}

/*
 * Holds the label layout's text-input container and its edit text as public final fields, for
 * subclasses that map the views and declare no variables.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base of the view_choose_template_label binding: its views with ids and its variables. */
public abstract class ViewChooseTemplateLabelBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout containerLabel;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText labelEditText;

  /**
   * Subclasses look the views up and pass them here; each is stored once, so the binding keeps the
   * same two view objects for its whole life.
   */
  protected ViewChooseTemplateLabelBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.textfield.TextInputLayout containerLabel, com.google.android.material.textfield.TextInputEditText labelEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLabel = containerLabel;
    this.labelEditText = labelEditText;
  }
}

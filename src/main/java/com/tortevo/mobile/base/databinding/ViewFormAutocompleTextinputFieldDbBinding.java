/*
 * Holds the autocomplete entry view and the InputFieldViewModel for that layout, and leaves it to
 * the subclass to carry a new view model to the views. getViewModel returns whatever was last set,
 * or null.
 */
package com.tortevo.mobile.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base of the view_form_autocomple_textinput_field_db binding: its views with ids and its view model. */
public abstract class ViewFormAutocompleTextinputFieldDbBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.textfield.MaterialAutoCompleteTextView entry;

  /**
   * Set by the subclass's setViewModel, which also schedules the rebind that shows it.
   */
  @Bindable
  protected com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
   * 0.
   */
  protected ViewFormAutocompleTextinputFieldDbBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.textfield.MaterialAutoCompleteTextView entry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.entry = entry;
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel getViewModel() {
    return mViewModel;
  }
}

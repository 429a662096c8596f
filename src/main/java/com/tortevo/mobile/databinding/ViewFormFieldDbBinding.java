/*
 * Declares the view_form_field_db binding's surface: an EditText named entry, assigned once by the
 * constructor, and an InputFieldViewModel that subclasses set through the abstract setViewModel
 * and that getViewModel returns.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base of the view_form_field_db binding: its views with ids and its view model. */
public abstract class ViewFormFieldDbBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText entry;

  /**
   * Holds the last view model given to a subclass's setViewModel; it is null until then, and
   * getViewModel passes that null on.
   */
  @Bindable
  protected com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel mViewModel;

  protected ViewFormFieldDbBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText entry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.entry = entry;
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel getViewModel() {
    return mViewModel;
  }
}

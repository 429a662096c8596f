/*
 * Declares the view_form_field_with_btn_db binding's surface: a Button named actionBtn and an
 * EditText named entry, both fixed in the constructor in that argument order, plus an
 * InputFieldWithImageViewModel set through the abstract setViewModel and read by getViewModel.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base of the view_form_field_with_btn_db binding: its views with ids and its view model. */
public abstract class ViewFormFieldWithBtnDbBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button actionBtn;

  @NonNull
  public final android.widget.EditText entry;

  /**
   * Unlike the plain field bindings, this is typed as InputFieldWithImageViewModel; it stays null
   * until setViewModel stores one.
   */
  @Bindable
  protected com.tortevo.mobile.register.view.fieldsmodels.InputFieldWithImageViewModel mViewModel;

  protected ViewFormFieldWithBtnDbBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button actionBtn, android.widget.EditText entry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtn = actionBtn;
    this.entry = entry;
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.register.view.fieldsmodels.InputFieldWithImageViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.register.view.fieldsmodels.InputFieldWithImageViewModel getViewModel() {
    return mViewModel;
  }
}

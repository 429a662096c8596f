/*
 * Declares the view_abc_first_page binding: a plain header view, five child bindings of included
 * layouts for the register header and sign-up fields, and a RegistrationViewModel variable. The
 * constructor only stores what its subclass passes in. The subclass also implements setViewModel.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base of the view_abc_first_page binding: its views with ids and its variables. */
public abstract class ViewAbcFirstPageBinding extends ViewDataBinding {
  @NonNull
  public final View abcMigrationHeader;

  /**
   * Child binding of an included layout; its own views and variables are reached through this
   * field rather than through this binding.
   */
  @NonNull
  public final com.tortevo.mobile.databinding.ViewFormFirstTimeFlowBinding abcRegisterHeader;

  @NonNull
  public final com.tortevo.mobile.databinding.ViewFormFieldDbBinding signUpFirstName;

  /**
   * Unlike the other field bindings here, this type comes from the
   * com.tortevo.mobile.base.databinding package.
   */
  @NonNull
  public final com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding signUpHomeClub;

  @NonNull
  public final com.tortevo.mobile.databinding.ViewFormFieldDbBinding signUpLastName;

  @NonNull
  public final com.tortevo.mobile.databinding.ViewFormFieldWithBtnDbBinding signUpMemberIdField;

  /**
   * Written by the subclass's setViewModel and returned as is by getViewModel; null until a model
   * is set.
   */
  @Bindable
  protected com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel mViewModel;

  protected ViewAbcFirstPageBinding(Object _bindingComponent, View _root, int _localFieldCount, View abcMigrationHeader, com.tortevo.mobile.databinding.ViewFormFirstTimeFlowBinding abcRegisterHeader, com.tortevo.mobile.databinding.ViewFormFieldDbBinding signUpFirstName, com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding signUpHomeClub, com.tortevo.mobile.databinding.ViewFormFieldDbBinding signUpLastName, com.tortevo.mobile.databinding.ViewFormFieldWithBtnDbBinding signUpMemberIdField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abcMigrationHeader = abcMigrationHeader;
    this.abcRegisterHeader = abcRegisterHeader;
    this.signUpFirstName = signUpFirstName;
    this.signUpHomeClub = signUpHomeClub;
    this.signUpLastName = signUpLastName;
    this.signUpMemberIdField = signUpMemberIdField;
  }

  /**
   * Abstract so each subclass decides which views and child bindings receive the model.
   */
  public abstract void setViewModel(@Nullable com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel ViewModel);

  @Nullable
  public com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel getViewModel() {
    return mViewModel;
  }
}

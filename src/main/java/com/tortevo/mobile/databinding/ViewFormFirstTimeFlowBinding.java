/*
 * Declares the label view-model variable for the first-time-flow layout. getViewModel reads the
 * stored field, while storing it and marking the binding for rebind are left to the abstract
 * setViewModel.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base of the view_form_first_time_flow binding: its views with ids and its view model. */
public abstract class ViewFormFirstTimeFlowBinding extends ViewDataBinding {
  @Bindable
  protected com.tortevo.mobile.register.view.fieldsmodels.LabelViewModel mViewModel;

  protected ViewFormFirstTimeFlowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.register.view.fieldsmodels.LabelViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.register.view.fieldsmodels.LabelViewModel getViewModel() {
    return mViewModel;
  }
}

/*
 * Declares the view_xid_description_db binding around one nullable XidViewModel: the field is
 * @Bindable and protected so the subclass's setViewModel writes it and raises its change, while
 * getViewModel only reads it back.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base of the view_xid_description_db binding: its views with ids and its view model. */
public abstract class ViewXidDescriptionDbBinding extends ViewDataBinding {
  @Bindable
  protected com.tortevo.mobile.register.view.fieldsmodels.XidViewModel mViewModel;

  protected ViewXidDescriptionDbBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * May be given null; the implementation stores it and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable com.tortevo.mobile.register.view.fieldsmodels.XidViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.register.view.fieldsmodels.XidViewModel getViewModel() {
    return mViewModel;
  }
}

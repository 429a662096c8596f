/*
 * Binds a layout made of a single TextView to a label view model and shows the model's text.
 * setViewModel and invalidateAll set bits in mDirtyFlags and ask for a rebind. executeBindings
 * then takes and clears those bits under the lock and writes the text.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewFormFirstTimeFlowBindingImpl extends ViewFormFirstTimeFlowBinding {
  @NonNull
  private final android.widget.TextView mboundView0;
  /**
   * 0x1 marks a new view model and 0x2 a full invalidate. The constructor's invalidateAll replaces
   * the starting -1 with 0x2.
   */
  private long mDirtyFlags = -1;

  public ViewFormFirstTimeFlowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  private ViewFormFirstTimeFlowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.widget.TextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only id 2 is taken; other ids return false so the caller knows the variable was not set.
    if (2 == variableId) {
      setViewModel((com.tortevo.mobile.register.view.fieldsmodels.LabelViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable com.tortevo.mobile.register.view.fieldsmodels.LabelViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // The flags are cleared inside the lock, so a setViewModel call that lands during binding
      // sets its bit again and is picked up by the next pass.
      mDirtyFlags = 0;
    }
    com.tortevo.mobile.register.view.fieldsmodels.LabelViewModel viewModel = mViewModel;
    if ((dirtyFlags & 0x3L) != 0) {
      // A null view model clears the text instead of leaving the previous value.
      this.mboundView0.setText(viewModel != null ? viewModel.text() : null);
    }
  }
}

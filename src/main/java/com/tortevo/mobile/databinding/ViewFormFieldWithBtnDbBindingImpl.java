/*
 * Binds a form-field layout to an input-field view model: a LinearLayout root holding an EditText
 * and a Button, with the model's label copied into the EditText hint. setViewModel and
 * invalidateAll set bits in mDirtyFlags and ask for a rebind, and executeBindings later takes and
 * clears those bits, then updates the hint.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewFormFieldWithBtnDbBindingImpl extends ViewFormFieldWithBtnDbBinding {
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Bit 0x1 means a new view model and 0x2 means rebind everything. Starting at -1 sets every bit,
   * and the constructor's invalidateAll then narrows the value to 0x2.
   */
  private long mDirtyFlags = -1;

  public ViewFormFieldWithBtnDbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  private ViewFormFieldWithBtnDbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.Button) bindings[2], (android.widget.EditText) bindings[1]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.actionBtn.setTag(null);
    this.entry.setTag(null);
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
    // Only variable id 2 is accepted; any other id returns false and leaves the binding unchanged.
    if (2 == variableId) {
      setViewModel((com.tortevo.mobile.register.view.fieldsmodels.InputFieldWithImageViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable com.tortevo.mobile.register.view.fieldsmodels.InputFieldWithImageViewModel viewModel) {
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
      mDirtyFlags = 0;
    }
    com.tortevo.mobile.register.view.fieldsmodels.InputFieldWithImageViewModel viewModel = mViewModel;
    // Either bit triggers the update. After invalidateAll and setViewModel the flags are 0x2 | 0x1
    // = 0x3, and 0x3 & 0x3 is nonzero. A null view model or a null input-field model sets the hint
    // to null.
    if ((dirtyFlags & 0x3L) != 0) {
      this.entry.setHint(viewModel != null && viewModel.inputFieldViewModel() != null ? viewModel.inputFieldViewModel().label() : null);
    }
  }
}

/*
 * Binds an AnalysisAddNewValueViewModel to the add-new-value layout by tracking dirty bits and
 * writing the view model's title into the title text view. Setting the view model marks a bit and
 * requests a rebind. executeBindings later clears the bits under a lock and, when the view-model
 * or full-invalidate bit is set, reads getTitle() into textTitle. The listener is stored but plays
 * no part in binding.
 */
package com.tortevo.mobile.analysis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.analysis.BR;
import com.tortevo.mobile.analysis.R;

public class AnalysisAddNewValueActivityBindingImpl extends AnalysisAddNewValueActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Puts layoutInputs in slot 2 of the bindings array; the constructor reads slot 0 as the root
    // layout and slot 1 as the title view.
    sViewsWithIds.put(R.id.layoutInputs, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public AnalysisAddNewValueActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private AnalysisAddNewValueActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[2]
      , (android.widget.TextView) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-invalidate bit from the flag mapping below. With it set, the next
        // executeBindings refreshes the title even if no view model was ever assigned.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.listener == variableId) {
      setListener((com.tortevo.mobile.analysis.add_new_value.presenter.IAnalysisAddNewValueActionListener) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.tortevo.mobile.analysis.add_new_value.viewmodel.AnalysisAddNewValueViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable com.tortevo.mobile.analysis.add_new_value.presenter.IAnalysisAddNewValueActionListener Listener) {
    // The listener changes no dirty flag, so assigning it never schedules a rebind.
    this.mListener = Listener;
  }
  @Override
  public void setViewModel(@Nullable com.tortevo.mobile.analysis.add_new_value.viewmodel.AnalysisAddNewValueViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are read and cleared under the lock, so a bit set concurrently by a setter lands in
    // the fresh value and triggers another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelTitle = null;
    com.tortevo.mobile.analysis.add_new_value.viewmodel.AnalysisAddNewValueViewModel viewModel = mViewModel;

    // Mask 0x6 combines the view-model bit (0x2) and the invalidate bit (0x4). For example, after
    // invalidateAll the flags are 0x4, and 0x4 & 0x6 = 0x4, so the title is re-read.
    if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model the title stays null and the text view is set to null.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, viewModelTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}

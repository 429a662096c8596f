/*
 * Implements the pager binding: views are located once through the id table, and a bitmask of
 * dirty flags records which variables changed. Each setter stores its value, sets its bit,
 * notifies property observers and asks the base class for a rebind. executeBindings later clears
 * the mask but writes nothing to the views, since neither variable feeds any view here. The bits
 * are 0x1 for the listener, 0x2 for the view model and 0x4 for a full rebind.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.advanced_workouts.BR;
import com.tortevo.mobile.advanced_workouts.R;

/**
 * Generated-form binding of activity_advanced_workouts_pager: views are found by id; it binds no expressions.
 */
public class ActivityAdvancedWorkoutsPagerBindingImpl extends ActivityAdvancedWorkoutsPagerBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Each id maps to its slot in the array that mapBindings fills; slot 0 is the root, so three
    // slots are asked for below.
    sViewsWithIds.put(R.id.view_tabs_strip, 1);
    sViewsWithIds.put(R.id.pager, 2);
  }

  /**
   * Starts with every bit set, so hasPendingBindings reports work even before the constructor's
   * invalidateAll narrows the mask to 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityAdvancedWorkoutsPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityAdvancedWorkoutsPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.viewpager.widget.ViewPager) bindings[2]
        , (com.google.android.material.tabs.TabLayout) bindings[1]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.listener == variableId) {
      setListener((com.tortevo.mobile.tabbed.view.TabbedActionListener) variable);
      return true;
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.tortevo.mobile.tabbed.model.TabbedViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setListener(@Nullable com.tortevo.mobile.tabbed.view.TabbedActionListener listener) {
    this.mListener = listener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.tortevo.mobile.tabbed.model.TabbedViewModel viewModel) {
    this.mViewModel = viewModel;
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
    // Clearing under the lock makes hasPendingBindings false until a setter or invalidateAll sets
    // a bit again.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    final com.tortevo.mobile.tabbed.view.TabbedActionListener listener = mListener;
    final com.tortevo.mobile.tabbed.model.TabbedViewModel viewModel = mViewModel;
  }
}

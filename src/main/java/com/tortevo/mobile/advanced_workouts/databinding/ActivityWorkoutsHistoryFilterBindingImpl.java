/*
 * Wires the workout history filter screen. The listener setter marks bit 0x1, the view model
 * setter bit 0x2 and invalidateAll the full-refresh bit 0x4, and each then schedules a rebind.
 * executeBindings takes and clears these bits under the instance lock. It resets the apply and
 * retry click handlers under mask 0x5 and the apply button's visibility under mask 0x6. The
 * progress bar, empty view and list are only found by id.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.advanced_workouts.BR;
import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.advanced_workouts.history.filter.listeners.IAdvancedWorkoutsHistoryFiltersActionsListener;
import com.tortevo.mobile.advanced_workouts.history.filter.viewmodel.AdvancedWorkoutsHistoryFiltersViewModel;

/**
 * Generated-form binding of activity_workouts_history_filter: views are found by id; the apply
 * button shows when the view model asks for it; apply and retry call the listener.
 */
public class ActivityWorkoutsHistoryFilterBindingImpl extends ActivityWorkoutsHistoryFilterBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root, and the five ids fill slots 1 to 5, so mapBindings is asked for 6
    // entries.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.recycler_view, 1);
    sViewsWithIds.put(R.id.progress, 2);
    sViewsWithIds.put(R.id.empty_view, 3);
    sViewsWithIds.put(R.id.retry_button, 4);
    sViewsWithIds.put(R.id.apply_button, 5);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityWorkoutsHistoryFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityWorkoutsHistoryFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the base constructor's order, not slot order: apply from 5, empty view
    // from 3, progress from 2, list from 1 and retry from 4.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[5]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.ProgressBar) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.Button) bindings[4]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces rather than ORs, since 0x4 lies in both masks and any earlier bit adds nothing.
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
    // Unknown ids return false and change nothing; an object of the wrong type makes the cast
    // throw ClassCastException.
    if (BR.listener == variableId) {
      setListener((IAdvancedWorkoutsHistoryFiltersActionsListener) variable);
      return true;
    }
    if (BR.viewModel == variableId) {
      setViewModel((AdvancedWorkoutsHistoryFiltersViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setListener(@Nullable IAdvancedWorkoutsHistoryFiltersActionsListener listener) {
    this.mListener = listener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.listener);
    // The rebind is only scheduled, so setting both variables in a row gives one pass with flags
    // 0x3.
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable AdvancedWorkoutsHistoryFiltersViewModel viewModel) {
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
    long dirtyFlags;
    // Taking and clearing the flags under one lock means a setter that races this pass raises its
    // bit for the next pass rather than losing it.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final IAdvancedWorkoutsHistoryFiltersActionsListener listener = mListener;
    AdvancedWorkoutsHistoryFiltersViewModel viewModel = mViewModel;
    // Example: setListener alone leaves 0x1. Because 0x1 & 0x5 is 1 the handlers are reset, and
    // because 0x1 & 0x6 is 0 the visibility is left alone.
    if ((dirtyFlags & 0x5L) != 0) {
      // A null listener clears both handlers; otherwise the lambdas keep this pass's listener
      // until the next rebind.
      this.applyButton.setOnClickListener(listener == null ? null : v -> listener.applyFilters());
      this.retryButton.setOnClickListener(listener == null ? null : v -> listener.onRefreshClicked());
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // The flag is read only at rebind time, and onFieldChange watches nothing, so a later change
      // shows only after setViewModel or invalidateAll.
      com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.applyButton,
          viewModel != null && viewModel.getShouldShowApplyButton());
    }
  }
}

/*
 * Wires one history filter row. The listener setter marks bit 0x1, the view model setter 0x2 and
 * invalidateAll 0x4, and each schedules a rebind. executeBindings takes and clears the bits under
 * the instance lock. Under mask 0x5 it resets the row's tap handler, and under 0x6 it sets the
 * label and the checkbox from the view model.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.advanced_workouts.BR;
import com.tortevo.mobile.advanced_workouts.R;

/**
 * Generated-form binding of history_filters_item: a tap on the row calls the listener; the label and the check follow the view model.
 */
public class HistoryFiltersItemBindingImpl extends HistoryFiltersItemBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // The root takes slot 0 without an id entry, so the two ids use slots 1 and 2 and mapBindings
    // is asked for 3 entries.
    sViewsWithIds.put(R.id.label, 1);
    sViewsWithIds.put(R.id.selected, 2);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public HistoryFiltersItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private HistoryFiltersItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.CheckBox) bindings[2]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 0x4 sets a bit present in both masks, so one pass refreshes everything.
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
    // Unknown ids return false; an object of a mismatched type makes the cast throw
    // ClassCastException.
    if (BR.listener == variableId) {
      setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
      return true;
    }
    if (BR.viewModel == variableId) {
      setViewModel((com.tortevo.mobile.advanced_workouts.history.filter.adapter.HistoryFiltersItemViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener listener) {
    this.mListener = listener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.tortevo.mobile.advanced_workouts.history.filter.adapter.HistoryFiltersItemViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so a change to the selection inside the same view model appears only
    // after setViewModel or invalidateAll.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Taking and clearing under one lock keeps a bit raised by a concurrent setter for the next
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;
    com.tortevo.mobile.advanced_workouts.history.filter.adapter.HistoryFiltersItemViewModel viewModel = mViewModel;
    if ((dirtyFlags & 0x5L) != 0) {
      // The row's tap calls onSelect without arguments; this binding sets the checkbox only from
      // the view model, in the block below.
      this.rootLayout.setOnClickListener(listener == null ? null : v -> listener.onSelect());
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.label.setText(viewModel == null ? null : viewModel.getLabel());
      // With no view model the box is unchecked and the label cleared.
      this.selected.setChecked(viewModel != null && viewModel.isSelected());
    }
  }
}

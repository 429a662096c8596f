/*
 * Connects the filter header views to its listener and view model through three dirty bits: 0x1
 * after setListener, 0x2 after setViewModel and 0x4 for a full rebind. Each setter stores its
 * value, sets its bit and requests a rebind. executeBindings later takes and clears the bits under
 * the lock and rewrites only the views whose mask matches. A tap on the root calls onSelected and
 * a tap on clear calls onClear; the title, right text, clear visibility and icon come from the
 * view model.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.advanced_workouts.BR;
import com.tortevo.mobile.advanced_workouts.R;

/**
 * Generated-form binding of history_filters_item_header: a tap on the header folds its section, "clear" unselects it; texts, clear and icon follow the view model.
 */
public class HistoryFiltersItemHeaderBindingImpl extends HistoryFiltersItemHeaderBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each id to its slot in the bindings array; slot 0, the root, needs no entry here.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.icon, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.right_text, 3);
    sViewsWithIds.put(R.id.clear, 4);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public HistoryFiltersItemHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private HistoryFiltersItemHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots must line up with the base constructor's order. The id table puts clear in slot 4,
    // icon in 1, right_text in 3 and title in 2, with the root in 0. A mix-up among the three
    // TextViews would still compile.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[2]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the all-ones start value with the full-rebind bit alone; 0x4 matches both the 0x5
      // and 0x6 masks, so the first pass binds everything.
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
      setListener((com.tortevo.mobile.advanced_workouts.history.filter.adapter.IHistoryFiltersItemHeaderActionsListener) variable);
      return true;
    }
    if (BR.viewModel == variableId) {
      setViewModel((com.tortevo.mobile.advanced_workouts.history.filter.adapter.HistoryFiltersItemHeaderViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setListener(@Nullable com.tortevo.mobile.advanced_workouts.history.filter.adapter.IHistoryFiltersItemHeaderActionsListener listener) {
    this.mListener = listener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.tortevo.mobile.advanced_workouts.history.filter.adapter.HistoryFiltersItemHeaderViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  /**
   * The local field count is 0, so nothing inside the view model is observed here. Only the
   * setters and invalidateAll mark bindings dirty.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // The snapshot and the clear happen under one lock, so a setter that runs during the pass
      // sets a fresh bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final com.tortevo.mobile.advanced_workouts.history.filter.adapter.IHistoryFiltersItemHeaderActionsListener listener = mListener;
    com.tortevo.mobile.advanced_workouts.history.filter.adapter.HistoryFiltersItemHeaderViewModel viewModel = mViewModel;
    // Example: after only setViewModel the flags are 0x2. Since 0x2 & 0x5 is 0, the click handlers
    // stay as they are; since 0x2 & 0x6 is 2, the texts, clear and icon are rebound.
    if ((dirtyFlags & 0x5L) != 0) {
      // The lambdas capture the listener of this pass, so a new listener takes effect only through
      // the 0x1 bit. A null listener removes both click handlers.
      this.rootLayout.setOnClickListener(listener == null ? null : v -> listener.onSelected());
      this.clear.setOnClickListener(listener == null ? null : v -> listener.onClear());
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // A null view model gives null texts, a hidden clear and icon resource 0.
      this.title.setText(viewModel == null ? null : viewModel.getTitle());
      this.rightText.setText(viewModel == null ? null : viewModel.getRightText());
      com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.clear, viewModel != null && viewModel.isClearActionVisible());
      com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIconResource(this.icon, viewModel == null ? 0 : viewModel.getIconRes());
    }
  }
}

/*
 * Wires one filter chip. The setters mark bit 0x1 for the listener and 0x2 for the view model,
 * invalidateAll sets 0x4, and each schedules a rebind. executeBindings takes and clears the bits
 * under the instance lock. The tap handler is rebuilt on any bit, because it depends on both the
 * listener and the view model's remove key. The title, colours, background and icon follow the
 * view model only.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.advanced_workouts.BR;
import com.tortevo.mobile.advanced_workouts.R;

/**
 * Generated-form binding of advanced_workout_filter_item: a tap on the chip removes the filter of its view model's removeKey, or else opens the filters; text, colours, background and icon follow the view model.
 */
public class AdvancedWorkoutFilterItemBindingImpl extends AdvancedWorkoutFilterItemBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Only two ids are mapped because the root takes slot 0 without one, so mapBindings is asked
    // for 3 entries.
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.icon, 2);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public AdvancedWorkoutFilterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private AdvancedWorkoutFilterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[1]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 0x4 sets a bit inside both masks, 0x7 and 0x6, so one pass refreshes everything.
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
      setListener((com.tortevo.mobile.advanced_workouts.history.tab.adapter.IHistoryFilterItemActionsListener) variable);
      return true;
    }
    if (BR.viewModel == variableId) {
      setViewModel((com.tortevo.mobile.findaclass2.list.viewmodel.FilterContainerItemViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setListener(@Nullable com.tortevo.mobile.advanced_workouts.history.tab.adapter.IHistoryFilterItemActionsListener listener) {
    this.mListener = listener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.tortevo.mobile.findaclass2.list.viewmodel.FilterContainerItemViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable field is watched, so a new remove key or title in the same view model appears
    // only after setViewModel or invalidateAll.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final com.tortevo.mobile.advanced_workouts.history.tab.adapter.IHistoryFilterItemActionsListener listener = mListener;
    com.tortevo.mobile.findaclass2.list.viewmodel.FilterContainerItemViewModel viewModel = mViewModel;
    // Mask 0x7 accepts any bit, because the handler reads both the listener (0x1) and the remove
    // key (0x2). Example: after setViewModel alone, 0x2 & 0x7 is 2, so the handler is rebuilt with
    // the new key.
    if ((dirtyFlags & 0x7L) != 0) {
      // The key is read once here, so every tap until the next rebind uses this pass's key.
      final String removeKey = viewModel == null ? null : viewModel.getRemoveKey();
      this.rootLayout.setOnClickListener(listener == null ? null : v -> {
        // A non-null key removes that filter; a null key, including the case with no view model,
        // calls openFilters instead.
        if (removeKey != null) listener.removeFilter(removeKey); else listener.openFilters();
      });
    }
    // When the view model is null this block is skipped, so the chip keeps the title, colours,
    // background and icon from the previous pass.
    if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
      this.title.setText(viewModel.getTitle());
      this.title.setTextColor(viewModel.getTextColor());
      this.rootLayout.setBackground(viewModel.getBackgroundDrawable());
      this.icon.setImageDrawable(viewModel.getIcon());
      // Passes the view model's show-icon flag to the core visible adapter for the icon.
      com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.icon, viewModel.getShowIcon());
    }
  }
}

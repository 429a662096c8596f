/*
 * Implements the create template binding with a three-bit dirty mask: 0x1 for the listener, 0x2
 * for the view model and 0x4 for a full rebind. Each setter stores its value, sets its bit,
 * notifies observers and schedules a rebind. executeBindings copies and clears the mask under the
 * lock, then updates only the views whose inputs changed. Click handlers depend on the listener
 * bit, while the label, the add button's visibility and the save button's text depend on the
 * view-model bit.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.advanced_workouts.BR;
import com.tortevo.mobile.advanced_workouts.R;

/**
 * Generated-form binding of activity_create_template: the label, the add button's visibility and
 * the save button's text follow the view model; the two buttons call the listener.
 */
public class ActivityCreateTemplateBindingImpl extends ActivityCreateTemplateBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.template_label, 1);
    sViewsWithIds.put(R.id.exercise_list, 2);
    sViewsWithIds.put(R.id.button_container, 3);
    sViewsWithIds.put(R.id.add_exercises_button, 4);
    sViewsWithIds.put(R.id.create_template_button, 5);
  }

  /**
   * All bits are set so work is pending from the start; the constructor's invalidateAll narrows
   * the mask to 0x4, which matches both checks in executeBindings.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityCreateTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityCreateTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[4]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.Button) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.EditText) bindings[1]);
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
      setListener((com.tortevo.mobile.advanced_workouts.training_plans.create.presenter.ICreateTemplateActionListener) variable);
      return true;
    }
    if (BR.viewModel == variableId) {
      setViewModel((com.tortevo.mobile.advanced_workouts.training_plans.create.viewmodel.CreateTemplateViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setListener(@Nullable com.tortevo.mobile.advanced_workouts.training_plans.create.presenter.ICreateTemplateActionListener listener) {
    this.mListener = listener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.tortevo.mobile.advanced_workouts.training_plans.create.viewmodel.CreateTemplateViewModel viewModel) {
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
    synchronized(this) {
      // Copying the mask before clearing it lets a setter that runs during this pass set its bit
      // again and get a new pass, instead of its change being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final com.tortevo.mobile.advanced_workouts.training_plans.create.presenter.ICreateTemplateActionListener listener = mListener;
    final com.tortevo.mobile.advanced_workouts.training_plans.create.viewmodel.CreateTemplateViewModel viewModel = mViewModel;
    // 0x5 tests the listener and full-rebind bits: after the constructor's 0x4 and a setListener
    // call the mask is 0x5, so both handlers are replaced; a null listener clears them.
    if ((dirtyFlags & 0x5L) != 0) {
      this.addExercisesButton.setOnClickListener(listener == null ? null : v -> listener.onAddExercises());
      this.createTemplateButton.setOnClickListener(listener == null ? null : v -> listener.onCreateTemplate());
    }
    // 0x6 tests the view-model and full-rebind bits; a setListener alone gives 0x1, and 0x1 & 0x6
    // is 0, so these views are skipped. A null view model leaves them as last set.
    if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
      // Only a different label is set, so typing keeps its cursor.
      if (!viewModel.getTemplateLabel().contentEquals(this.templateLabel.getText())) {
        this.templateLabel.setText(viewModel.getTemplateLabel());
      }
      // GONE takes the add button out of the layout, so the rest of the container closes up rather
      // than keeping a blank gap.
      this.addExercisesButton.setVisibility(viewModel.getShouldShowAddExercises() ? View.VISIBLE : View.GONE);
      this.createTemplateButton.setText(viewModel.getCreateTemplateButtonLabel());
    }
  }
}

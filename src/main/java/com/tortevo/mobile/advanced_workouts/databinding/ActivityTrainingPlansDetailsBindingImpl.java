/*
 * Wires the training plan details screen. Setting the listener or the view model records a dirty
 * bit and schedules a rebind, and executeBindings later reads and clears those bits to refresh
 * only what changed. Bit 0x1 marks the listener, 0x2 the view model and 0x4 a full refresh. Click
 * handlers therefore update under mask 0x5, and texts, visibility and the save button's enabled
 * state under 0x6. The bit field is shared by the setters and the rebind and is touched only under
 * the instance lock.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.advanced_workouts.BR;
import com.tortevo.mobile.advanced_workouts.R;

/**
 * Generated-form binding of activity_training_plans_details: texts and button visibility follow
 * the view model; the buttons call the listener.
 */
public class ActivityTrainingPlansDetailsBindingImpl extends ActivityTrainingPlansDetailsBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the array that mapBindings returns; slot 0 is the root, so
    // the nine ids fill slots 1 to 9.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.image, 1);
    sViewsWithIds.put(R.id.plan_label, 2);
    sViewsWithIds.put(R.id.plan_exercises, 3);
    sViewsWithIds.put(R.id.exercise_list, 4);
    sViewsWithIds.put(R.id.start_workout_button, 5);
    sViewsWithIds.put(R.id.add_exercises_button, 6);
    sViewsWithIds.put(R.id.save_as_template_button, 7);
    sViewsWithIds.put(R.id.edit_template_button, 8);
    sViewsWithIds.put(R.id.delete_template_button, 9);
  }

  /**
   * Starts with every bit set until the constructor's invalidateAll narrows it to the full-refresh
   * bit 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityTrainingPlansDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 10 must cover slot 9, the highest in sViewsWithIds, plus the root in slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityTrainingPlansDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[6]
        , (android.widget.Button) bindings[9]
        , (android.widget.Button) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.Button) bindings[7]
        , (android.widget.Button) bindings[5]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first rebind sets click handlers, texts and visibility even
    // before any variable is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs because 0x4 & 0x5 and 0x4 & 0x6 are both non-zero, so the
      // full-refresh bit already covers any pending listener or view model bit.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any remaining bit means executeBindings has work that has not run yet.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true only for the two ids this layout declares; any other id changes nothing and
    // returns false. An object of the wrong type makes the cast throw ClassCastException.
    if (BR.listener == variableId) {
      setListener((com.tortevo.mobile.advanced_workouts.training_plans.details.listeners.ITrainingPlansDetailsActionsListener) variable);
      return true;
    }
    if (BR.viewModel == variableId) {
      setViewModel((com.tortevo.mobile.advanced_workouts.training_plans.details.viewmodel.TrainingPlansDetailsViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setListener(@Nullable com.tortevo.mobile.advanced_workouts.training_plans.details.listeners.ITrainingPlansDetailsActionsListener listener) {
    this.mListener = listener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // The field is stored before scheduling, so the rebind reads the new listener. Several setter
    // calls made before the scheduled pass runs merge into one pass, with their bits ORed
    // together.
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.tortevo.mobile.advanced_workouts.training_plans.details.viewmodel.TrainingPlansDetailsViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable field is registered (local field count 0), so only the
    // setters and invalidateAll mark this binding dirty.
    return false;
  }

  /**
   * Uses GONE rather than INVISIBLE, so a hidden button also gives up its space in the layout.
   */
  private static int visibleWhen(boolean visible) {
    return visible ? View.VISIBLE : View.GONE;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // The snapshot and the reset happen together under the lock. A setter that runs during this
    // pass then sets its bit after the reset and causes another pass, instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Copies into final locals so the click lambdas capture this pass's listener; a later
    // setListener takes effect only when the next rebind replaces the handlers.
    final com.tortevo.mobile.advanced_workouts.training_plans.details.listeners.ITrainingPlansDetailsActionsListener listener = mListener;
    final com.tortevo.mobile.advanced_workouts.training_plans.details.viewmodel.TrainingPlansDetailsViewModel viewModel = mViewModel;
    // Example: after setViewModel alone the flags are 0x2, and 0x2 & 0x5 is 0, so the click
    // handlers stay as they were.
    if ((dirtyFlags & 0x5L) != 0) {
      // A null listener clears each handler, so taps on these buttons do nothing.
      this.startWorkoutButton.setOnClickListener(listener == null ? null : v -> listener.onStartWorkout());
      this.addExercisesButton.setOnClickListener(listener == null ? null : v -> listener.onAddExercises());
      this.saveAsTemplateButton.setOnClickListener(listener == null ? null : v -> listener.onCreateTemplate());
      this.editTemplateButton.setOnClickListener(listener == null ? null : v -> listener.onEditTemplate());
      this.deleteTemplateButton.setOnClickListener(listener == null ? null : v -> listener.onDeleteTrainingPlan());
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // Each condition tests shown first, so short-circuiting keeps the view model's getters from
      // being called on null.
      boolean shown = viewModel != null;
      this.planLabel.setText(shown ? viewModel.getLabel() : null);
      this.planExercises.setText(shown ? viewModel.getExercisesText() : null);
      this.startWorkoutButton.setVisibility(visibleWhen(shown && viewModel.isStartVisible()));
      // Add exercises shows whenever a view model is set; it has no visibility getter of its own.
      this.addExercisesButton.setVisibility(visibleWhen(shown));
      this.saveAsTemplateButton.setVisibility(visibleWhen(shown && viewModel.isSaveAsTemplateVisible()));
      // Enabled is set apart from visibility, so the save button can be shown but disabled.
      this.saveAsTemplateButton.setEnabled(shown && viewModel.isSaveAsTemplateEnabled());
      this.editTemplateButton.setVisibility(visibleWhen(shown && viewModel.isEditVisible()));
      this.deleteTemplateButton.setVisibility(visibleWhen(shown && viewModel.isDeleteVisible()));
    }
  }
}

/*
 * Binds the workout details screen by redoing everything on each pass. Setters store a variable,
 * set its bit and request a rebind. executeBindings zeroes the flags without reading them and
 * rewires all three buttons from the current listener. When a view model is set, it also rewrites
 * every text, the icon and three visibilities.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.tortevo.mobile.advanced_workouts.BR;
import com.tortevo.mobile.advanced_workouts.history.workout_details.presenter.WorkoutDetailsActionsListener;
import com.tortevo.mobile.advanced_workouts.history.workout_details.viewmodel.WorkoutDetailsViewModel;

/**
 * Binds workout_details_activity: the view model's name, icon and stats (distance and duration
 * hidden when absent, add-exercises shown only for an editable workout) and the listener's
 * repeat, save-as-template and add-exercises clicks.
 */
public class WorkoutDetailsActivityBindingImpl extends WorkoutDetailsActivityBinding {

  /**
   * Only hasPendingBindings reads this value; it starts with every bit set, and invalidateAll in
   * the constructor replaces it with 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public WorkoutDetailsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent component, View root) {
    super(component, root, 0);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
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
    if (BR.listener == variableId) {
      setListener((WorkoutDetailsActionsListener) variable);
    } else if (BR.viewModel == variableId) {
      setViewModel((WorkoutDetailsViewModel) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setListener(@Nullable WorkoutDetailsActionsListener listener) {
    this.mListener = listener;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable WorkoutDetailsViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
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
    // No bit is tested, so whatever changed, the pass does all the work below.
    synchronized (this) {
      mDirtyFlags = 0;
    }
    final WorkoutDetailsActionsListener listener = mListener;
    // A null listener removes the handlers; each lambda captures the listener read in this pass,
    // so a later setListener reaches the buttons only after the next pass.
    repeatButton.setOnClickListener(listener == null ? null : v -> listener.onRepeatClicked());
    saveTemplateButton.setOnClickListener(listener == null ? null : v -> listener.onSaveAsTemplateClicked());
    addExercisesButton.setOnClickListener(listener == null ? null : v -> listener.onAddExercisesClicked());

    WorkoutDetailsViewModel viewModel = mViewModel;
    // Returning here leaves the texts, icon and visibilities as the last pass set them; only the
    // click handlers were refreshed.
    if (viewModel == null) {
      return;
    }
    workoutName.setText(viewModel.getWorkoutName());
    workoutIcon.setBackground(viewModel.getIconBackground());
    workoutIcon.setImageDrawable(viewModel.getIcon());
    workoutCalories.setText(viewModel.getCaloriesString());
    workoutDuration.setText(viewModel.getTimeString());
    // getTimeString is called again for the check: a null or empty string hides the duration and
    // any other shows it; the distance below follows the same rule.
    workoutDuration.setVisibility(isEmpty(viewModel.getTimeString()) ? View.GONE : View.VISIBLE);
    workoutDistance.setText(viewModel.getDistanceString());
    workoutDistance.setVisibility(isEmpty(viewModel.getDistanceString()) ? View.GONE : View.VISIBLE);
    workoutExercises.setText(viewModel.getExercisesString());
    addExercisesButton.setVisibility(viewModel.isAddBtnVisible() ? View.VISIBLE : View.GONE);
  }

  private static boolean isEmpty(@Nullable String text) {
    return text == null || text.isEmpty();
  }
}

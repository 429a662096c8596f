/*
 * Gives the workout details screen its ten views and two bindable variables. Unlike the mapped
 * bindings, the constructor looks each view up by id under the root, using ids from the
 * com.tortevo.mobile R class. Subclasses implement the setters, and the getters return what those
 * setters stored.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.advanced_workouts.history.workout_details.presenter.WorkoutDetailsActionsListener;
import com.tortevo.mobile.advanced_workouts.history.workout_details.viewmodel.WorkoutDetailsViewModel;

/** Base of the workout_details_activity binding: its views with ids and its variables. */
public abstract class WorkoutDetailsActivityBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView exerciseList;

  @NonNull
  public final android.widget.ImageView workoutIcon;

  @NonNull
  public final android.widget.TextView workoutName;

  @NonNull
  public final android.widget.TextView workoutCalories;

  @NonNull
  public final android.widget.TextView workoutDuration;

  @NonNull
  public final android.widget.TextView workoutDistance;

  @NonNull
  public final android.widget.TextView workoutExercises;

  @NonNull
  public final android.widget.Button repeatButton;

  @NonNull
  public final android.widget.Button saveTemplateButton;

  @NonNull
  public final android.widget.Button addExercisesButton;

  /**
   * Receives the three button clicks; the subclass captures it into click handlers only during a
   * binding pass.
   */
  @Bindable
  protected WorkoutDetailsActionsListener mListener;

  /**
   * Supplies every text, the icon and the visibility choices; the subclass skips all of them while
   * it is null.
   */
  @Bindable
  protected WorkoutDetailsViewModel mViewModel;

  /**
   * findViewById returns null for an id the inflated layout lacks, so each field holds a view only
   * if the layout declares that id under the root.
   */
  protected WorkoutDetailsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exerciseList = _root.findViewById(com.tortevo.mobile.R.id.exercise_list);
    this.workoutIcon = _root.findViewById(com.tortevo.mobile.R.id.workout_icon);
    this.workoutName = _root.findViewById(com.tortevo.mobile.R.id.workout_name);
    this.workoutCalories = _root.findViewById(com.tortevo.mobile.R.id.workout_calories);
    this.workoutDuration = _root.findViewById(com.tortevo.mobile.R.id.workout_duration);
    this.workoutDistance = _root.findViewById(com.tortevo.mobile.R.id.workout_distance);
    this.workoutExercises = _root.findViewById(com.tortevo.mobile.R.id.workout_exercises);
    this.repeatButton = _root.findViewById(com.tortevo.mobile.R.id.repeat_button);
    this.saveTemplateButton = _root.findViewById(com.tortevo.mobile.R.id.save_template_button);
    this.addExercisesButton = _root.findViewById(com.tortevo.mobile.R.id.add_exercises_button);
  }

  /**
   * Implementations store the value and request a rebind; buttons and texts change on the next
   * pass.
   */
  public abstract void setListener(@Nullable WorkoutDetailsActionsListener listener);

  public abstract void setViewModel(@Nullable WorkoutDetailsViewModel viewModel);

  @Nullable
  public WorkoutDetailsActionsListener getListener() {
    return mListener;
  }

  @Nullable
  public WorkoutDetailsViewModel getViewModel() {
    return mViewModel;
  }
}

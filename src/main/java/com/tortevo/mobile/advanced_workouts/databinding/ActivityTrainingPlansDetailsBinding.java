/*
 * Declares the typed handle to the training plan details screen: nine views from the layout, kept
 * as final fields, plus a listener and a view model supplied by the screen's code. The constructor
 * only stores views the subclass has already found. The abstract setters leave it to the subclass
 * to record each variable and schedule a rebind, while the getters just return the stored fields.
 * Instances come from inflate for a new layout or from bind for a view already inflated.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_training_plans_details: its views with ids and its variables.
 */
public abstract class ActivityTrainingPlansDetailsBinding extends ViewDataBinding {
  /**
   * These fields are fixed at construction; their click handlers and visibility are set later by
   * the subclass's rebind, not by callers.
   */
  @NonNull
  public final android.widget.Button addExercisesButton;

  @NonNull
  public final android.widget.Button deleteTemplateButton;

  @NonNull
  public final android.widget.Button editTemplateButton;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView exerciseList;

  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final android.widget.TextView planExercises;

  @NonNull
  public final android.widget.TextView planLabel;

  @NonNull
  public final android.widget.Button saveAsTemplateButton;

  @NonNull
  public final android.widget.Button startWorkoutButton;

  /**
   * Null until setListener runs; the rebind reads it to wire the clicks of the five buttons.
   */
  @Bindable
  protected com.tortevo.mobile.advanced_workouts.training_plans.details.listeners.ITrainingPlansDetailsActionsListener mListener;

  /**
   * Null until setViewModel runs; while it is null the rebind clears both texts and hides every
   * button.
   */
  @Bindable
  protected com.tortevo.mobile.advanced_workouts.training_plans.details.viewmodel.TrainingPlansDetailsViewModel mViewModel;

  /**
   * The local field count goes to the base class; the subclass passes 0 because nothing here is
   * observed field by field.
   */
  protected ActivityTrainingPlansDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button addExercisesButton, android.widget.Button deleteTemplateButton, android.widget.Button editTemplateButton, androidx.recyclerview.widget.RecyclerView exerciseList, android.widget.ImageView image, android.widget.TextView planExercises, android.widget.TextView planLabel, android.widget.Button saveAsTemplateButton, android.widget.Button startWorkoutButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addExercisesButton = addExercisesButton;
    this.deleteTemplateButton = deleteTemplateButton;
    this.editTemplateButton = editTemplateButton;
    this.exerciseList = exerciseList;
    this.image = image;
    this.planExercises = planExercises;
    this.planLabel = planLabel;
    this.saveAsTemplateButton = saveAsTemplateButton;
    this.startWorkoutButton = startWorkoutButton;
  }

  public abstract void setListener(@Nullable com.tortevo.mobile.advanced_workouts.training_plans.details.listeners.ITrainingPlansDetailsActionsListener listener);

  @Nullable
  public com.tortevo.mobile.advanced_workouts.training_plans.details.listeners.ITrainingPlansDetailsActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.advanced_workouts.training_plans.details.viewmodel.TrainingPlansDetailsViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.advanced_workouts.training_plans.details.viewmodel.TrainingPlansDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTrainingPlansDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, com.tortevo.mobile.advanced_workouts.R.layout.activity_training_plans_details, root, attachToRoot);
  }

  /**
   * Returns the binding for a view already inflated from this layout, creating one if the view has
   * none registered.
   */
  public static ActivityTrainingPlansDetailsBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}

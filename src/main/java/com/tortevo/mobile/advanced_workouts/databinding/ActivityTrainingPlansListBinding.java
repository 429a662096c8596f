/*
 * Declares the typed handle to the training plans list screen: a text view and a list, each found
 * once and kept as a final field. It has no variables to set. inflate creates the views from the
 * layout, and bind attaches to views already inflated.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_training_plans_list: its views with ids; no variables.
 */
public abstract class ActivityTrainingPlansListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView emptyText;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView trainingPlansList;

  /**
   * Only stores the views the subclass found; the local field count goes to the base class.
   */
  protected ActivityTrainingPlansListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView emptyText, androidx.recyclerview.widget.RecyclerView trainingPlansList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = emptyText;
    this.trainingPlansList = trainingPlansList;
  }

  @NonNull
  public static ActivityTrainingPlansListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, com.tortevo.mobile.advanced_workouts.R.layout.activity_training_plans_list, root, attachToRoot);
  }

  public static ActivityTrainingPlansListBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}

/*
 * Declares the create template screen's binding: five view references fixed at construction, a
 * bindable action listener, a bindable view model, and static entry points that inflate the layout
 * or bind an existing view. The concrete subclass implements both setters, which store the value
 * and schedule a rebind. The getters return the stored fields and yield null until a setter has
 * run.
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
 * Binding of activity_create_template: its views with ids and its variables.
 */
public abstract class ActivityCreateTemplateBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button addExercisesButton;

  /**
   * Holds the two buttons; the binding keeps a reference to it but writes nothing to it.
   */
  @NonNull
  public final android.widget.LinearLayout buttonContainer;

  @NonNull
  public final android.widget.Button createTemplateButton;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView exerciseList;

  /**
   * Editable label text; the subclass writes the view model's label into it only when the two
   * differ.
   */
  @NonNull
  public final android.widget.EditText templateLabel;

  @Bindable
  protected com.tortevo.mobile.advanced_workouts.training_plans.create.presenter.ICreateTemplateActionListener mListener;

  /**
   * Supplies the label text, the add button's visibility and the save button's text at each
   * rebind.
   */
  @Bindable
  protected com.tortevo.mobile.advanced_workouts.training_plans.create.viewmodel.CreateTemplateViewModel mViewModel;

  /**
   * Views are passed in alphabetical field order, not in the id table's slot order.
   */
  protected ActivityCreateTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button addExercisesButton, android.widget.LinearLayout buttonContainer, android.widget.Button createTemplateButton, androidx.recyclerview.widget.RecyclerView exerciseList, android.widget.EditText templateLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addExercisesButton = addExercisesButton;
    this.buttonContainer = buttonContainer;
    this.createTemplateButton = createTemplateButton;
    this.exerciseList = exerciseList;
    this.templateLabel = templateLabel;
  }

  public abstract void setListener(@Nullable com.tortevo.mobile.advanced_workouts.training_plans.create.presenter.ICreateTemplateActionListener listener);

  @Nullable
  public com.tortevo.mobile.advanced_workouts.training_plans.create.presenter.ICreateTemplateActionListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.advanced_workouts.training_plans.create.viewmodel.CreateTemplateViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.advanced_workouts.training_plans.create.viewmodel.CreateTemplateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCreateTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, com.tortevo.mobile.advanced_workouts.R.layout.activity_create_template, root, attachToRoot);
  }

  public static ActivityCreateTemplateBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}

/*
 * Gives typed access to the analysis_select_exercise_list_activity layout, where a single
 * RecyclerView is exposed, and provides static inflate and bind entry points for it. Every entry
 * point ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads that take one.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.analysis.R;

public abstract class AnalysisSelectExerciseListActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Receives the RecyclerView already looked up by the subclass, so the final field is set exactly
   * once here.
   */
  protected AnalysisSelectExerciseListActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static AnalysisSelectExerciseListActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only has an effect when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnalysisSelectExerciseListActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AnalysisSelectExerciseListActivityBinding>inflateInternal(inflater, R.layout.analysis_select_exercise_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AnalysisSelectExerciseListActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnalysisSelectExerciseListActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned binding's root is not attached
    // to any container.
    return ViewDataBinding.<AnalysisSelectExerciseListActivityBinding>inflateInternal(inflater, R.layout.analysis_select_exercise_list_activity, null, false, component);
  }

  public static AnalysisSelectExerciseListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnalysisSelectExerciseListActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind is cast to this type, so the view must belong to this layout for
    // the cast to succeed.
    return (AnalysisSelectExerciseListActivityBinding)bind(component, view, R.layout.analysis_select_exercise_list_activity);
  }
}

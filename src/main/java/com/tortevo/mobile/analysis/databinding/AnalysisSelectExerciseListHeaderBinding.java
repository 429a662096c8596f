package com.tortevo.mobile.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.analysis.R;
import com.tortevo.mobile.analysis.muscle_imbalance.adapter.AnalysisHeaderItem;

/**
 * Base binding for the analysis_select_exercise_list_header layout: a single title showing a
 * body region header.
 */
public abstract class AnalysisSelectExerciseListHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView textTitle;

  /**
   * Read through the getters and written through the abstract setters. Writing these fields
   * directly skips the dirty marking the subclass does.
   */
  @Bindable
  protected AnalysisHeaderItem mViewModel;

  protected AnalysisSelectExerciseListHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTitle = textTitle;
  }

  public abstract void setViewModel(@Nullable AnalysisHeaderItem viewModel);

  @Nullable
  public AnalysisHeaderItem getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. Root and attachToRoot behave as they do in LayoutInflater,
   * so passing false with a root only borrows its layout params.
   */
  @NonNull
  public static AnalysisSelectExerciseListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compiler errors
   * if compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.analysis_select_exercise_list_header, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AnalysisSelectExerciseListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AnalysisSelectExerciseListHeaderBinding>inflateInternal(inflater, R.layout.analysis_select_exercise_list_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching. The caller must add the root view to a
   * hierarchy itself.
   */
  @NonNull
  public static AnalysisSelectExerciseListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compiler errors
   * if compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.analysis_select_exercise_list_header, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AnalysisSelectExerciseListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AnalysisSelectExerciseListHeaderBinding>inflateInternal(inflater, R.layout.analysis_select_exercise_list_header, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The view must be the root of
   * analysis_select_exercise_list_header, because the result is cast to this binding type.
   */
  public static AnalysisSelectExerciseListHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compiler errors
   * if compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AnalysisSelectExerciseListHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AnalysisSelectExerciseListHeaderBinding)bind(component, view, R.layout.analysis_select_exercise_list_header);
  }
}

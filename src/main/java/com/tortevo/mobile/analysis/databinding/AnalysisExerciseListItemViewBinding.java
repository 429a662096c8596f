package com.tortevo.mobile.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.analysis.R;
import com.tortevo.mobile.analysis.test_list.view.AnalysisExerciseListItemViewModel;
import com.tortevo.mobile.core.listeners.OnSelectedListener;

/**
 * Base binding for the analysis_exercise_list_item_view layout: one exercise row with its icon,
 * name, date or recommendation, progress icon and value, plus the viewModel and listener
 * variables.
 */
public abstract class AnalysisExerciseListItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final ImageView imageProgress;

  @NonNull
  public final ConstraintLayout layoutItem;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textExerciseName;

  @NonNull
  public final TextView textValue;

  /**
   * Read through the getters and written through the abstract setters. Writing these fields
   * directly skips the dirty marking the subclass does.
   */
  @Bindable
  protected AnalysisExerciseListItemViewModel mViewModel;

  @Bindable
  protected OnSelectedListener mListener;

  protected AnalysisExerciseListItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageIcon, ImageView imageProgress,
      ConstraintLayout layoutItem, TextView textDate, TextView textExerciseName,
      TextView textValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIcon = imageIcon;
    this.imageProgress = imageProgress;
    this.layoutItem = layoutItem;
    this.textDate = textDate;
    this.textExerciseName = textExerciseName;
    this.textValue = textValue;
  }

  public abstract void setViewModel(@Nullable AnalysisExerciseListItemViewModel viewModel);

  @Nullable
  public AnalysisExerciseListItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable OnSelectedListener listener);

  @Nullable
  public OnSelectedListener getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component. Root and attachToRoot behave as they do in LayoutInflater,
   * so passing false with a root only borrows its layout params.
   */
  @NonNull
  public static AnalysisExerciseListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compiler errors
   * if compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.analysis_exercise_list_item_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AnalysisExerciseListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AnalysisExerciseListItemViewBinding>inflateInternal(inflater, R.layout.analysis_exercise_list_item_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching. The caller must add the root view to a
   * hierarchy itself.
   */
  @NonNull
  public static AnalysisExerciseListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compiler errors
   * if compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.analysis_exercise_list_item_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AnalysisExerciseListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AnalysisExerciseListItemViewBinding>inflateInternal(inflater, R.layout.analysis_exercise_list_item_view, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The view must be the root of
   * analysis_exercise_list_item_view, because the result is cast to this binding type.
   */
  public static AnalysisExerciseListItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compiler errors
   * if compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AnalysisExerciseListItemViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AnalysisExerciseListItemViewBinding)bind(component, view, R.layout.analysis_exercise_list_item_view);
  }
}

package com.tortevo.mobile.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.analysis.R;
import com.tortevo.mobile.analysis.add_new_value.presenter.IAnalysisAddNewValueActionListener;
import com.tortevo.mobile.analysis.add_new_value.viewmodel.AnalysisAddNewValueViewModel;

/**
 * Base binding for the analysis_add_new_value_activity layout. It exposes the two views with ids
 * and the viewModel and listener variables. The subclass implements the setters, which decide
 * whether a rebind follows.
 */
public abstract class AnalysisAddNewValueActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutInputs;

  @NonNull
  public final TextView textTitle;

  /**
   * Read through the getters and written through the abstract setters. Writing these fields
   * directly skips any dirty marking the subclass does.
   */
  @Bindable
  protected AnalysisAddNewValueViewModel mViewModel;

  @Bindable
  protected IAnalysisAddNewValueActionListener mListener;

  protected AnalysisAddNewValueActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutInputs, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutInputs = layoutInputs;
    this.textTitle = textTitle;
  }

  public abstract void setViewModel(@Nullable AnalysisAddNewValueViewModel viewModel);

  @Nullable
  public AnalysisAddNewValueViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable IAnalysisAddNewValueActionListener listener);

  @Nullable
  public IAnalysisAddNewValueActionListener getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component. Root and attachToRoot behave as they do in LayoutInflater,
   * so passing false with a root only borrows its layout params.
   */
  @NonNull
  public static AnalysisAddNewValueActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compiler errors
   * if compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.analysis_add_new_value_activity, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AnalysisAddNewValueActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AnalysisAddNewValueActivityBinding>inflateInternal(inflater, R.layout.analysis_add_new_value_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching. The caller must add the root view to a
   * hierarchy itself.
   */
  @NonNull
  public static AnalysisAddNewValueActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compiler errors
   * if compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.analysis_add_new_value_activity, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AnalysisAddNewValueActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AnalysisAddNewValueActivityBinding>inflateInternal(inflater, R.layout.analysis_add_new_value_activity, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The view must be the root of
   * analysis_add_new_value_activity, because the result is cast to this binding type.
   */
  public static AnalysisAddNewValueActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compiler errors
   * if compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AnalysisAddNewValueActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AnalysisAddNewValueActivityBinding)bind(component, view, R.layout.analysis_add_new_value_activity);
  }
}

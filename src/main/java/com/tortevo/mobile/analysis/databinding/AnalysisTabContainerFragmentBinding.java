package com.tortevo.mobile.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.analysis.R;
import com.tortevo.mobile.analysis.historical_view.tab_fragment.presenter.IAnalysisHistoricalTabActionsListener;
import com.tortevo.mobile.analysis.historical_view.tab_fragment.viewmodel.AnalysisHistoricalTabViewModel;

/**
 * Base binding for the analysis_tab_container_fragment layout: the period switcher (previous,
 * date range, next) and the scroll view that hosts the summary cards, plus the viewModel and
 * listener variables.
 */
public abstract class AnalysisTabContainerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textDateRange;

  @NonNull
  public final TextView textNext;

  @NonNull
  public final TextView textPrevious;

  /**
   * Read through the getters and written through the abstract setters. Writing these fields
   * directly skips the dirty marking the subclass does.
   */
  @Bindable
  protected AnalysisHistoricalTabViewModel mViewModel;

  @Bindable
  protected IAnalysisHistoricalTabActionsListener mListener;

  protected AnalysisTabContainerFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollView scrollView, TextView textDateRange, TextView textNext,
      TextView textPrevious) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.textDateRange = textDateRange;
    this.textNext = textNext;
    this.textPrevious = textPrevious;
  }

  public abstract void setViewModel(@Nullable AnalysisHistoricalTabViewModel viewModel);

  @Nullable
  public AnalysisHistoricalTabViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable IAnalysisHistoricalTabActionsListener listener);

  @Nullable
  public IAnalysisHistoricalTabActionsListener getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component. Root and attachToRoot behave as they do in LayoutInflater,
   * so passing false with a root only borrows its layout params.
   */
  @NonNull
  public static AnalysisTabContainerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compiler errors
   * if compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.analysis_tab_container_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AnalysisTabContainerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AnalysisTabContainerFragmentBinding>inflateInternal(inflater, R.layout.analysis_tab_container_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching. The caller must add the root view to a
   * hierarchy itself.
   */
  @NonNull
  public static AnalysisTabContainerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compiler errors
   * if compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.analysis_tab_container_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AnalysisTabContainerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AnalysisTabContainerFragmentBinding>inflateInternal(inflater, R.layout.analysis_tab_container_fragment, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The view must be the root of
   * analysis_tab_container_fragment, because the result is cast to this binding type.
   */
  public static AnalysisTabContainerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compiler errors
   * if compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AnalysisTabContainerFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AnalysisTabContainerFragmentBinding)bind(component, view, R.layout.analysis_tab_container_fragment);
  }
}

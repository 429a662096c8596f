/*
 * Declares the summary screen's binding, exposing the layout's views as final fields together with
 * the two bindable variables: a summary view model and an actions listener. The setters for these
 * are abstract and supplied by the implementation class, which also marks them dirty and schedules
 * a rebind, while the getters here just return the stored fields. The static inflate and bind
 * methods resolve to the analysis_summary_fragment layout, and the overloads without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.tortevo.mobile.analysis.R;
import com.tortevo.mobile.analysis.historical_view.details_fragment.presenter.IAnalysisSummaryActionsListener;
import com.tortevo.mobile.analysis.historical_view.details_fragment.viewmodel.AnalysisSummaryViewModel;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoOutlinedButton;

/**
 * Abstract so that only the implementation class, which knows the view indices, can create
 * instances; callers reach it through inflate or bind.
 */
public abstract class AnalysisSummaryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final TortevoOutlinedButton btnNewTest;

  @NonNull
  public final CardView chartCardView;

  @NonNull
  public final TextView currentLabel;

  @NonNull
  public final TextView currentUnit;

  @NonNull
  public final TextView currentValue;

  @NonNull
  public final TextView dateTime;

  @NonNull
  public final ImageView exerciseIcon;

  /**
   * Typed as a plain View, and only its visibility is bound, following the exercise icon.
   */
  @NonNull
  public final View exerciseIconBackground;

  /**
   * Chart from the MPAndroidChart library; this binding only toggles its visibility, so chart data
   * has to be supplied elsewhere.
   */
  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final TextView updateData;

  /**
   * Read by the implementation during each rebind to fill every bound view.
   */
  @Bindable
  protected AnalysisSummaryViewModel mViewModel;

  /**
   * Read only when the new-test button is clicked, not during rebinds.
   */
  @Bindable
  protected IAnalysisSummaryActionsListener mListener;

  /**
   * All view arguments come from the implementation's mapped view array and are assigned once to
   * the final fields.
   */
  protected AnalysisSummaryFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrowIcon, TortevoOutlinedButton btnNewTest,
      CardView chartCardView, TextView currentLabel, TextView currentUnit, TextView currentValue,
      TextView dateTime, ImageView exerciseIcon, View exerciseIconBackground,
      LineChart lineChart, TextView updateData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIcon = arrowIcon;
    this.btnNewTest = btnNewTest;
    this.chartCardView = chartCardView;
    this.currentLabel = currentLabel;
    this.currentUnit = currentUnit;
    this.currentValue = currentValue;
    this.dateTime = dateTime;
    this.exerciseIcon = exerciseIcon;
    this.exerciseIconBackground = exerciseIconBackground;
    this.lineChart = lineChart;
    this.updateData = updateData;
  }

  /**
   * Implementations must flag the view model as dirty and request a rebind; assigning mViewModel
   * alone would leave the views stale.
   */
  public abstract void setViewModel(@Nullable AnalysisSummaryViewModel viewModel);

  @Nullable
  public AnalysisSummaryViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable IAnalysisSummaryActionsListener listener);

  @Nullable
  public IAnalysisSummaryActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static AnalysisSummaryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnalysisSummaryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root.
    return ViewDataBinding.<AnalysisSummaryFragmentBinding>inflateInternal(inflater, R.layout.analysis_summary_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AnalysisSummaryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnalysisSummaryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view stays detached.
    return ViewDataBinding.<AnalysisSummaryFragmentBinding>inflateInternal(inflater, R.layout.analysis_summary_fragment, null, false, component);
  }

  public static AnalysisSummaryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnalysisSummaryFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind is cast to this type, so the view must come from
    // analysis_summary_fragment for the cast to succeed.
    return (AnalysisSummaryFragmentBinding)bind(component, view, R.layout.analysis_summary_fragment);
  }
}

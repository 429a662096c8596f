/*
 * Wraps the analysis overview layout: it keeps one final reference to each view the screen drives,
 * plus two bindable variables, a bio-age view model and an action listener. Callers get an
 * instance either by inflating the layout through the static inflate methods or by attaching to an
 * already inflated view through bind. The subclass in this document implements the two setters,
 * stores the variables in the protected fields read by the getters, and pushes their values into
 * these views. The included assistant widget is exposed as its own nested binding.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.analysis.R;
import com.tortevo.mobile.analysis.overview.presenter.IAnalysisOverviewActionListener;
import com.tortevo.mobile.analysis.overview.viewmodel.AnalysisBioAgeOverviewViewModel;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton;

/**
 * Concrete behaviour lives in ViewAnalysisOverviewBindingImpl; this type fixes the public view
 * fields and the factory entry points.
 */
public abstract class ViewAnalysisOverviewBinding extends ViewDataBinding {
  @NonNull
  public final AssistantWidgetBinding assistant;

  @NonNull
  public final ConstraintLayout bioAgeContainer;

  @NonNull
  public final TextView bioAgeDescription;

  @NonNull
  public final TortevoButton fitnessAssesmentBtn;

  @NonNull
  public final View gradient;

  @NonNull
  public final Guideline higherGuidline;

  @NonNull
  public final Guideline lowerGuidline;

  @NonNull
  public final ImageView personModel;

  @NonNull
  public final ImageView progressIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MotionLayout root;

  @NonNull
  public final View swipeArea;

  @NonNull
  public final TextView value;

  @NonNull
  public final TextView years;

  /**
   * Written by the subclass setter before a rebind is scheduled; getViewModel only returns what
   * was last set, null until then.
   */
  @Bindable
  protected AnalysisBioAgeOverviewViewModel mViewModel;

  /**
   * Read again at click time by the subclass, so replacing it takes effect for the next click
   * without rewiring the views.
   */
  @Bindable
  protected IAnalysisOverviewActionListener mListener;

  /**
   * _localFieldCount is the number of child objects the subclass observes for changes; the Impl
   * passes 1, for the assistant binding.
   */
  protected ViewAnalysisOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AssistantWidgetBinding assistant, ConstraintLayout bioAgeContainer, TextView bioAgeDescription,
      TortevoButton fitnessAssesmentBtn, View gradient, Guideline higherGuidline,
      Guideline lowerGuidline, ImageView personModel, ImageView progressIcon,
      RecyclerView recyclerView, MotionLayout root, View swipeArea, TextView value,
      TextView years) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assistant = assistant;
    // Registers the included assistant binding as a child of this one, so the assistant is tied to
    // this binding rather than standing alone.
    setContainedBinding(this.assistant);
    this.bioAgeContainer = bioAgeContainer;
    this.bioAgeDescription = bioAgeDescription;
    this.fitnessAssesmentBtn = fitnessAssesmentBtn;
    this.gradient = gradient;
    this.higherGuidline = higherGuidline;
    this.lowerGuidline = lowerGuidline;
    this.personModel = personModel;
    this.progressIcon = progressIcon;
    this.recyclerView = recyclerView;
    this.root = root;
    this.swipeArea = swipeArea;
    this.value = value;
    this.years = years;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind; passing null is
   * allowed and clears the bound texts and icon on the next pass.
   */
  public abstract void setViewModel(@Nullable AnalysisBioAgeOverviewViewModel viewModel);

  @Nullable
  public AnalysisBioAgeOverviewViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable IAnalysisOverviewActionListener listener);

  @Nullable
  public IAnalysisOverviewActionListener getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component; root and attachToRoot have the usual LayoutInflater
   * meaning, so with attachToRoot true the new layout is added to root.
   */
  @NonNull
  public static ViewAnalysisOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAnalysisOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewAnalysisOverviewBinding>inflateInternal(inflater, R.layout.view_analysis_overview, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root view is detached and
   * layout params from a parent are not applied.
   */
  @NonNull
  public static ViewAnalysisOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAnalysisOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewAnalysisOverviewBinding>inflateInternal(inflater, R.layout.view_analysis_overview, null, false, component);
  }

  /**
   * The view must be the root of an inflated view_analysis_overview layout; the cast result
   * depends on that layout id check.
   */
  public static ViewAnalysisOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAnalysisOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library bind returns the general binding type for the given
    // layout id.
    return (ViewAnalysisOverviewBinding)bind(component, view, R.layout.view_analysis_overview);
  }
}

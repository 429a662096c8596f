/*
 * Declares the typed view holder for the body composition screen layout. It exposes as final
 * fields the included assistant widget binding, three OverviewStatBubble views, an outlined
 * button, four guidelines, three image views and two text views, plus the bindable view model and
 * actions listener. The static inflate and bind overloads all lead to ViewDataBinding's
 * inflateInternal or bind with the analysis_body_composition_activity layout. They use
 * DataBindingUtil's default component when none is given. Subclasses supply setViewModel and
 * setListener, while the getters return the protected fields directly.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.analysis.R;
import com.tortevo.mobile.analysis.body_composition.presenter.IAnalysisBodyCompositionActionsListener;
import com.tortevo.mobile.analysis.body_composition.viewmodel.AnalysisBodyCompositionViewModel;
import com.tortevo.mobile.analysis.overview.widget.OverviewStatBubble;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoOutlinedButton;

public abstract class AnalysisBodyCompositionActivityBinding extends ViewDataBinding {
  /**
   * Binding of the included assistant layout rather than a plain view; the constructor registers
   * it as a contained binding, tying it to this one.
   */
  @NonNull
  public final AssistantWidgetBinding assistant;

  @NonNull
  public final OverviewStatBubble bodyFatBubble;

  @NonNull
  public final OverviewStatBubble bodyMassIndexBubble;

  @NonNull
  public final TortevoOutlinedButton button;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView ivBase;

  @NonNull
  public final ImageView ivDynamics;

  @NonNull
  public final ImageView ivWaistHipRatio;

  @NonNull
  public final TextView tvBioAge;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final OverviewStatBubble waistToHipRatioBubble;

  /**
   * Both bindable fields are protected so the implementing subclass can assign them in its
   * setters; the getters only read them.
   */
  @Bindable
  protected AnalysisBodyCompositionViewModel mViewModel;

  @Bindable
  protected IAnalysisBodyCompositionActionsListener mListener;

  protected AnalysisBodyCompositionActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AssistantWidgetBinding assistant, OverviewStatBubble bodyFatBubble,
      OverviewStatBubble bodyMassIndexBubble, TortevoOutlinedButton button, Guideline guideline1,
      Guideline guideline2, Guideline guideline3, Guideline guideline4, ImageView ivBase,
      ImageView ivDynamics, ImageView ivWaistHipRatio, TextView tvBioAge, TextView tvTitle,
      OverviewStatBubble waistToHipRatioBubble) {
    // Java requires super first. setContainedBinding below is then passed the assistant field, so
    // the assignment must come before that call.
    super(_bindingComponent, _root, _localFieldCount);
    this.assistant = assistant;
    setContainedBinding(this.assistant);
    this.bodyFatBubble = bodyFatBubble;
    this.bodyMassIndexBubble = bodyMassIndexBubble;
    this.button = button;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.ivBase = ivBase;
    this.ivDynamics = ivDynamics;
    this.ivWaistHipRatio = ivWaistHipRatio;
    this.tvBioAge = tvBioAge;
    this.tvTitle = tvTitle;
    this.waistToHipRatioBubble = waistToHipRatioBubble;
  }

  /**
   * Abstract: the concrete binding decides which dirty flags a new view model marks and whether it
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable AnalysisBodyCompositionViewModel viewModel);

  @Nullable
  public AnalysisBodyCompositionViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable IAnalysisBodyCompositionActionsListener listener);

  @Nullable
  public IAnalysisBodyCompositionActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static AnalysisBodyCompositionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default binding component, which is null unless one has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compiler errors
   * if compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.analysis_body_composition_activity, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AnalysisBodyCompositionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot false, root
    // only supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<AnalysisBodyCompositionActivityBinding>inflateInternal(inflater, R.layout.analysis_body_composition_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AnalysisBodyCompositionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compiler errors
   * if compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.analysis_body_composition_activity, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AnalysisBodyCompositionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the layout's root parameters are not resolved against any parent.
    return ViewDataBinding.<AnalysisBodyCompositionActivityBinding>inflateInternal(inflater, R.layout.analysis_body_composition_activity, null, false, component);
  }

  public static AnalysisBodyCompositionActivityBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compiler errors
   * if compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AnalysisBodyCompositionActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from analysis_body_composition_activity, since
    // bind looks up the binding by that layout id.
    return (AnalysisBodyCompositionActivityBinding)bind(component, view, R.layout.analysis_body_composition_activity);
  }
}

/*
 * Holds typed references to the views of the muscles analysis layout, plus the listener and view
 * model that drive them. The static inflate and bind methods build an instance from
 * R.layout.analysis_muscles_activity through ViewDataBinding, either by inflating the layout or by
 * binding a view that is already inflated. The setters are abstract: a subclass such as
 * AnalysisMusclesActivityBindingImpl stores the value and schedules a rebind. The getters here
 * just return the stored fields.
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
import com.tortevo.mobile.analysis.muscles.presenter.IAnalysisMusclesActionsListener;
import com.tortevo.mobile.analysis.muscles.viewmodel.AnalysisMuscleViewModel;
import com.tortevo.mobile.analysis.overview.widget.OverviewStatBubble;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoOutlinedButton;

public abstract class AnalysisMusclesActivityBinding extends ViewDataBinding {

  /**
   * Binding of the included assistant widget layout; it is bound and refreshed as part of this
   * binding rather than on its own.
   */
  public final AssistantWidgetBinding assistant;

  public final TortevoOutlinedButton button;

  public final OverviewStatBubble coreBodyBubble;

  public final Guideline guideline1;

  public final Guideline guideline2;

  public final Guideline guideline3;

  public final Guideline guideline4;

  public final ImageView ivBase;

  public final ImageView ivCore;

  public final ImageView ivDynamics;

  public final ImageView ivLowerBody;

  public final ImageView ivMuscles;

  public final ImageView ivUpperBody;

  public final OverviewStatBubble lowerBodyBubble;

  public final TextView tvBioAge;

  public final TextView tvBodyRegionTitle;

  public final OverviewStatBubble upperBodyBubble;

  @Bindable
  protected IAnalysisMusclesActionsListener mListener;

  @Bindable
  protected AnalysisMuscleViewModel mViewModel;

  protected AnalysisMusclesActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AssistantWidgetBinding assistant, TortevoOutlinedButton button,
      OverviewStatBubble coreBodyBubble, Guideline guideline1, Guideline guideline2,
      Guideline guideline3, Guideline guideline4, ImageView ivBase, ImageView ivCore,
      ImageView ivDynamics, ImageView ivLowerBody, ImageView ivMuscles, ImageView ivUpperBody,
      OverviewStatBubble lowerBodyBubble, TextView tvBioAge, TextView tvBodyRegionTitle,
      OverviewStatBubble upperBodyBubble) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assistant = assistant;
    // Links the included binding to this one, so a rebind request from the assistant widget is
    // routed through this parent binding.
    setContainedBinding(this.assistant);
    this.button = button;
    this.coreBodyBubble = coreBodyBubble;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.ivBase = ivBase;
    this.ivCore = ivCore;
    this.ivDynamics = ivDynamics;
    this.ivLowerBody = ivLowerBody;
    this.ivMuscles = ivMuscles;
    this.ivUpperBody = ivUpperBody;
    this.lowerBodyBubble = lowerBodyBubble;
    this.tvBioAge = tvBioAge;
    this.tvBodyRegionTitle = tvBodyRegionTitle;
    this.upperBodyBubble = upperBodyBubble;
  }

  public abstract void setListener(@Nullable IAnalysisMusclesActionsListener listener);

  @Nullable
  public IAnalysisMusclesActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable AnalysisMuscleViewModel viewModel);

  @Nullable
  public AnalysisMuscleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AnalysisMusclesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent set through DataBindingUtil, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnalysisMusclesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root, if given,
    // only supplies layout parameters for the layout's top view.
    return ViewDataBinding.<AnalysisMusclesActivityBinding>inflateInternal(inflater, R.layout.analysis_muscles_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AnalysisMusclesActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnalysisMusclesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root view is unattached and its layout parameters are
    // not resolved against any container.
    return ViewDataBinding.<AnalysisMusclesActivityBinding>inflateInternal(inflater, R.layout.analysis_muscles_activity, null, false, component);
  }

  public static AnalysisMusclesActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnalysisMusclesActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from analysis_muscles_activity; the cast relies on
    // that layout id producing this binding type.
    return (AnalysisMusclesActivityBinding)bind(component, view, R.layout.analysis_muscles_activity);
  }
}

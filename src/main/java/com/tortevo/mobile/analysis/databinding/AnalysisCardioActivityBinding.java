/*
 * Declares the binding for the cardio analysis layout. It holds final references to the layout's
 * views and to the included assistant widget binding, along with the bindable view model and
 * actions listener. Static factories inflate or bind R.layout.analysis_cardio_activity. The
 * setters are abstract: the implementation records which input changed and schedules a rebind,
 * while the getters simply return the stored fields.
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
import com.tortevo.mobile.analysis.cardio.presenter.IAnalysisCardioActionsListener;
import com.tortevo.mobile.analysis.cardio.viewmodel.AnalysisCardioViewModel;
import com.tortevo.mobile.analysis.overview.widget.OverviewStatBubble;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoOutlinedButton;

public abstract class AnalysisCardioActivityBinding extends ViewDataBinding {
  @NonNull
  public final AssistantWidgetBinding assistant;

  @NonNull
  public final TortevoOutlinedButton button;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView ivBase;

  @NonNull
  public final ImageView ivCardio;

  @NonNull
  public final ImageView ivDynamics;

  @NonNull
  public final OverviewStatBubble restingHrBubble;

  @NonNull
  public final TextView tvBioAge;

  @NonNull
  public final TextView tvRestingHrTitle;

  @Bindable
  protected AnalysisCardioViewModel mViewModel;

  @Bindable
  protected IAnalysisCardioActionsListener mListener;

  /**
   * _localFieldCount sizes the superclass's table of observed fields. The implementation passes 1,
   * for the assistant binding.
   */
  protected AnalysisCardioActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AssistantWidgetBinding assistant, TortevoOutlinedButton button, Guideline guideline1,
      Guideline guideline2, Guideline guideline4, ImageView ivBase, ImageView ivCardio,
      ImageView ivDynamics, OverviewStatBubble restingHrBubble, TextView tvBioAge,
      TextView tvRestingHrTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assistant = assistant;
    // Registers the assistant binding as contained in this one, linking it to this binding as its
    // parent.
    setContainedBinding(this.assistant);
    this.button = button;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline4 = guideline4;
    this.ivBase = ivBase;
    this.ivCardio = ivCardio;
    this.ivDynamics = ivDynamics;
    this.restingHrBubble = restingHrBubble;
    this.tvBioAge = tvBioAge;
    this.tvRestingHrTitle = tvRestingHrTitle;
  }

  public abstract void setViewModel(@Nullable AnalysisCardioViewModel ViewModel);

  @Nullable
  public AnalysisCardioViewModel getViewModel() {
    // Returns the stored field, and reading it does not trigger a rebind.
    return mViewModel;
  }

  public abstract void setListener(@Nullable IAnalysisCardioActionsListener Listener);

  @Nullable
  public IAnalysisCardioActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static AnalysisCardioActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AnalysisCardioActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the cardio layout into root, attaching it only when attachToRoot is
    // true, and returns its binding.
    return ViewDataBinding.<AnalysisCardioActivityBinding>inflateInternal(inflater, R.layout.analysis_cardio_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AnalysisCardioActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AnalysisCardioActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller adds the returned root view itself.
    return ViewDataBinding.<AnalysisCardioActivityBinding>inflateInternal(inflater, R.layout.analysis_cardio_activity, null, false, component);
  }

  public static AnalysisCardioActivityBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from this layout, rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnalysisCardioActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the cardio layout id on that view.
    return (AnalysisCardioActivityBinding)bind(component, view, R.layout.analysis_cardio_activity);
  }
}

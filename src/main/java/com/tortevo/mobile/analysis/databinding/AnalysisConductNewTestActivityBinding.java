package com.tortevo.mobile.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.analysis.R;
import com.tortevo.mobile.analysis.conduct_test.presenter.IAnalysisConductNewTestActionListener;
import com.tortevo.mobile.analysis.conduct_test.viewmodel.AnalysisConductNewTestViewModel;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoOutlinedButton;

/**
 * Base binding for the analysis_conduct_new_test_activity layout: the exercise header, the input
 * row, the results block and the calculate, accept and repeat buttons, plus the viewModel and
 * listener variables.
 */
public abstract class AnalysisConductNewTestActivityBinding extends ViewDataBinding {
  @NonNull
  public final TortevoButton buttonAccept;

  @NonNull
  public final TortevoButton buttonCalculate;

  @NonNull
  public final TortevoOutlinedButton buttonRepeat;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final LinearLayout layoutInputs;

  @NonNull
  public final LinearLayout layoutResults;

  @NonNull
  public final LinearLayout newTestResultView;

  @NonNull
  public final LinearLayout previousTestResultView;

  @NonNull
  public final TextView textMotivation;

  @NonNull
  public final TextView textName;

  /**
   * Read through the getters and written through the abstract setters. Writing these fields
   * directly skips the dirty marking the subclass does.
   */
  @Bindable
  protected AnalysisConductNewTestViewModel mViewModel;

  @Bindable
  protected IAnalysisConductNewTestActionListener mListener;

  protected AnalysisConductNewTestActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TortevoButton buttonAccept, TortevoButton buttonCalculate,
      TortevoOutlinedButton buttonRepeat, ImageView imageIcon, LinearLayout layoutInputs,
      LinearLayout layoutResults, LinearLayout newTestResultView,
      LinearLayout previousTestResultView, TextView textMotivation, TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAccept = buttonAccept;
    this.buttonCalculate = buttonCalculate;
    this.buttonRepeat = buttonRepeat;
    this.imageIcon = imageIcon;
    this.layoutInputs = layoutInputs;
    this.layoutResults = layoutResults;
    this.newTestResultView = newTestResultView;
    this.previousTestResultView = previousTestResultView;
    this.textMotivation = textMotivation;
    this.textName = textName;
  }

  public abstract void setViewModel(@Nullable AnalysisConductNewTestViewModel viewModel);

  @Nullable
  public AnalysisConductNewTestViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable IAnalysisConductNewTestActionListener listener);

  @Nullable
  public IAnalysisConductNewTestActionListener getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component. Root and attachToRoot behave as they do in LayoutInflater,
   * so passing false with a root only borrows its layout params.
   */
  @NonNull
  public static AnalysisConductNewTestActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compiler errors
   * if compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.analysis_conduct_new_test_activity, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AnalysisConductNewTestActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AnalysisConductNewTestActivityBinding>inflateInternal(inflater, R.layout.analysis_conduct_new_test_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching. The caller must add the root view to a
   * hierarchy itself.
   */
  @NonNull
  public static AnalysisConductNewTestActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compiler errors
   * if compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.analysis_conduct_new_test_activity, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AnalysisConductNewTestActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AnalysisConductNewTestActivityBinding>inflateInternal(inflater, R.layout.analysis_conduct_new_test_activity, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The view must be the root of
   * analysis_conduct_new_test_activity, because the result is cast to this binding type.
   */
  public static AnalysisConductNewTestActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compiler errors
   * if compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AnalysisConductNewTestActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AnalysisConductNewTestActivityBinding)bind(component, view, R.layout.analysis_conduct_new_test_activity);
  }
}

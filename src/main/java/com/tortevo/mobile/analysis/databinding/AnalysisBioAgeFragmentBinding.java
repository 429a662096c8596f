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
import com.tortevo.mobile.analysis.bio_age.viewmodel.AnalysisBioAgeViewModel;

/**
 * Base binding for the analysis_bio_age_fragment layout. It exposes the quote text and the
 * viewModel variable.
 */
public abstract class AnalysisBioAgeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView textQuote;

  /**
   * Read through the getters and written through the abstract setters. Writing these fields
   * directly skips the dirty marking the subclass does.
   */
  @Bindable
  protected AnalysisBioAgeViewModel mViewModel;

  protected AnalysisBioAgeFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textQuote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textQuote = textQuote;
  }

  public abstract void setViewModel(@Nullable AnalysisBioAgeViewModel viewModel);

  @Nullable
  public AnalysisBioAgeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. Root and attachToRoot behave as they do in LayoutInflater,
   * so passing false with a root only borrows its layout params.
   */
  @NonNull
  public static AnalysisBioAgeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compiler errors
   * if compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.analysis_bio_age_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AnalysisBioAgeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AnalysisBioAgeFragmentBinding>inflateInternal(inflater, R.layout.analysis_bio_age_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching. The caller must add the root view to a
   * hierarchy itself.
   */
  @NonNull
  public static AnalysisBioAgeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compiler errors
   * if compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.analysis_bio_age_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AnalysisBioAgeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AnalysisBioAgeFragmentBinding>inflateInternal(inflater, R.layout.analysis_bio_age_fragment, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The view must be the root of
   * analysis_bio_age_fragment, because the result is cast to this binding type.
   */
  public static AnalysisBioAgeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compiler errors
   * if compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AnalysisBioAgeFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AnalysisBioAgeFragmentBinding)bind(component, view, R.layout.analysis_bio_age_fragment);
  }
}

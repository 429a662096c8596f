package com.tortevo.mobile.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.analysis.R;
import com.tortevo.mobile.analysis.welcome_onboarding.onboarding_fragment.presenter.IOnboardingFragmentActionListener;
import com.tortevo.mobile.analysis.welcome_onboarding.onboarding_fragment.viewmodel.OnboardingFragmentViewModel;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton;

/**
 * Base binding for the analysis_onboarding_fragment layout. It exposes the views with ids and the
 * listener and viewModel variables. The hint and unit texts have no ids and are held by the
 * subclass only.
 */
public abstract class AnalysisOnboardingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TortevoButton btnNext;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView femaleIcon;

  @NonNull
  public final FrameLayout femaleIconBackground;

  @NonNull
  public final ConstraintLayout genderIconsContainer;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayout inputFieldContainer;

  @NonNull
  public final ImageView maleIcon;

  @NonNull
  public final FrameLayout maleIconBackground;

  @NonNull
  public final TextView title;

  /**
   * Read through the getters and written through the abstract setters. Writing these fields
   * directly skips the dirty marking the subclass does.
   */
  @Bindable
  protected IOnboardingFragmentActionListener mListener;

  @Bindable
  protected OnboardingFragmentViewModel mViewModel;

  protected AnalysisOnboardingFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TortevoButton btnNext, TextView description, ImageView femaleIcon,
      FrameLayout femaleIconBackground, ConstraintLayout genderIconsContainer, Guideline guideline,
      LinearLayout inputFieldContainer, ImageView maleIcon, FrameLayout maleIconBackground,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.description = description;
    this.femaleIcon = femaleIcon;
    this.femaleIconBackground = femaleIconBackground;
    this.genderIconsContainer = genderIconsContainer;
    this.guideline = guideline;
    this.inputFieldContainer = inputFieldContainer;
    this.maleIcon = maleIcon;
    this.maleIconBackground = maleIconBackground;
    this.title = title;
  }

  public abstract void setListener(@Nullable IOnboardingFragmentActionListener listener);

  @Nullable
  public IOnboardingFragmentActionListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable OnboardingFragmentViewModel viewModel);

  @Nullable
  public OnboardingFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. Root and attachToRoot behave as they do in LayoutInflater,
   * so passing false with a root only borrows its layout params.
   */
  @NonNull
  public static AnalysisOnboardingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compiler errors
   * if compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.analysis_onboarding_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AnalysisOnboardingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AnalysisOnboardingFragmentBinding>inflateInternal(inflater, R.layout.analysis_onboarding_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching. The caller must add the root view to a
   * hierarchy itself.
   */
  @NonNull
  public static AnalysisOnboardingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compiler errors
   * if compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.analysis_onboarding_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AnalysisOnboardingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AnalysisOnboardingFragmentBinding>inflateInternal(inflater, R.layout.analysis_onboarding_fragment, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The view must be the root of
   * analysis_onboarding_fragment, because the result is cast to this binding type.
   */
  public static AnalysisOnboardingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compiler errors
   * if compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AnalysisOnboardingFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AnalysisOnboardingFragmentBinding)bind(component, view, R.layout.analysis_onboarding_fragment);
  }
}

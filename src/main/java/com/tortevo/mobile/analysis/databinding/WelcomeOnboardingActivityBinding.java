package com.tortevo.mobile.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.analysis.R;
import com.tortevo.mobile.analysis.welcome_onboarding.activity.presenter.IWelcomeOnboardingActionListener;
import com.tortevo.mobile.analysis.welcome_onboarding.activity.viewmodel.WelcomeOnboardingViewModel;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoLinkButton;

/**
 * Base binding for the welcome_onboarding_activity layout: the progress bar, the welcome and finish
 * panels with their buttons, and the fragment container, plus the listener and viewModel
 * variables.
 */
public abstract class WelcomeOnboardingActivityBinding extends ViewDataBinding {
  @NonNull
  public final TortevoButton btnRollIn;

  @NonNull
  public final TextView description;

  @NonNull
  public final TortevoButton finishBtn;

  @NonNull
  public final TextView finishDescription;

  @NonNull
  public final TextView finishTitle;

  @NonNull
  public final ConstraintLayout finishView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineFinish;

  @NonNull
  public final TortevoLinkButton maybeLaterBtn;

  @NonNull
  public final TortevoLinkButton maybeLaterWelcomeBtn;

  @NonNull
  public final ProgressBar onboardingProgress;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout welcomeView;

  /**
   * Read through the getters and written through the abstract setters. Writing these fields
   * directly skips the dirty marking the subclass does.
   */
  @Bindable
  protected IWelcomeOnboardingActionListener mListener;

  @Bindable
  protected WelcomeOnboardingViewModel mViewModel;

  protected WelcomeOnboardingActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TortevoButton btnRollIn, TextView description, TortevoButton finishBtn,
      TextView finishDescription, TextView finishTitle, ConstraintLayout finishView,
      FrameLayout fragmentContainer, Guideline guideline, Guideline guidelineFinish,
      TortevoLinkButton maybeLaterBtn, TortevoLinkButton maybeLaterWelcomeBtn,
      ProgressBar onboardingProgress, TextView title, ConstraintLayout welcomeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRollIn = btnRollIn;
    this.description = description;
    this.finishBtn = finishBtn;
    this.finishDescription = finishDescription;
    this.finishTitle = finishTitle;
    this.finishView = finishView;
    this.fragmentContainer = fragmentContainer;
    this.guideline = guideline;
    this.guidelineFinish = guidelineFinish;
    this.maybeLaterBtn = maybeLaterBtn;
    this.maybeLaterWelcomeBtn = maybeLaterWelcomeBtn;
    this.onboardingProgress = onboardingProgress;
    this.title = title;
    this.welcomeView = welcomeView;
  }

  public abstract void setListener(@Nullable IWelcomeOnboardingActionListener listener);

  @Nullable
  public IWelcomeOnboardingActionListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable WelcomeOnboardingViewModel viewModel);

  @Nullable
  public WelcomeOnboardingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. Root and attachToRoot behave as they do in LayoutInflater,
   * so passing false with a root only borrows its layout params.
   */
  @NonNull
  public static WelcomeOnboardingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compiler errors
   * if compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.welcome_onboarding_activity, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static WelcomeOnboardingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WelcomeOnboardingActivityBinding>inflateInternal(inflater, R.layout.welcome_onboarding_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching. The caller must add the root view to a
   * hierarchy itself.
   */
  @NonNull
  public static WelcomeOnboardingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compiler errors
   * if compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.welcome_onboarding_activity, null, false, component)
   */
  @NonNull
  @Deprecated
  public static WelcomeOnboardingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WelcomeOnboardingActivityBinding>inflateInternal(inflater, R.layout.welcome_onboarding_activity, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The view must be the root of
   * welcome_onboarding_activity, because the result is cast to this binding type.
   */
  public static WelcomeOnboardingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compiler errors
   * if compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static WelcomeOnboardingActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (WelcomeOnboardingActivityBinding)bind(component, view, R.layout.welcome_onboarding_activity);
  }
}

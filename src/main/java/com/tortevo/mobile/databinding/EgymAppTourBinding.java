/*
 * Abstract base of a tour screen binding: it holds four id views handed in by a subclass
 * constructor and keeps a listener and a view model as bindable variables. The subclass must
 * implement both setters, while the getters only read the protected fields, so they return null
 * until the subclass has assigned them.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base of the egym_app_tour binding: its views with ids and its variables. */
public abstract class EgymAppTourBinding extends ViewDataBinding {
  /**
   * Non-null views, each assigned once by the constructor and never replaced.
   */
  @NonNull
  public final android.widget.TextView btnAlreadyHaveAccount;

  @NonNull
  public final android.widget.TextView btnCreateNewEgymAccount;

  @NonNull
  public final androidx.viewpager.widget.ViewPager egymAppTourPager;

  @NonNull
  public final com.viewpagerindicator.CirclePageIndicator tourPageIndicator;

  @Bindable
  protected com.tortevo.mobile.record_workout.egym_app_tour.view.listeners.EGymAppTourActionsListener mListener;

  @Bindable
  protected com.tortevo.mobile.record_workout.egym_app_tour.viewmodel.EGymAppTourViewModel mViewModel;

  /**
   * Stores the views in final fields; _localFieldCount goes to the base, which sizes its tracking
   * of observed fields by it.
   */
  protected EgymAppTourBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnAlreadyHaveAccount, android.widget.TextView btnCreateNewEgymAccount, androidx.viewpager.widget.ViewPager egymAppTourPager, com.viewpagerindicator.CirclePageIndicator tourPageIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAlreadyHaveAccount = btnAlreadyHaveAccount;
    this.btnCreateNewEgymAccount = btnCreateNewEgymAccount;
    this.egymAppTourPager = egymAppTourPager;
    this.tourPageIndicator = tourPageIndicator;
  }

  /**
   * Abstract: the subclass decides how a new listener is stored and when the layout rebinds.
   */
  public abstract void setListener(@Nullable com.tortevo.mobile.record_workout.egym_app_tour.view.listeners.EGymAppTourActionsListener Listener);

  @Nullable
  public com.tortevo.mobile.record_workout.egym_app_tour.view.listeners.EGymAppTourActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.record_workout.egym_app_tour.viewmodel.EGymAppTourViewModel ViewModel);

  @Nullable
  public com.tortevo.mobile.record_workout.egym_app_tour.viewmodel.EGymAppTourViewModel getViewModel() {
    return mViewModel;
  }
}

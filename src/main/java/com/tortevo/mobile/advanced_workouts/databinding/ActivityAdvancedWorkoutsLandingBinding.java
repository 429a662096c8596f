/*
 * Declares the view references and bindable variables for the advanced workouts landing layout,
 * together with static entry points that inflate or bind it. Each view field is final and is set
 * once through the constructor, from slots that a concrete subclass maps out of the hierarchy. The
 * listener and view model are stored by the subclass setters, which also schedule a rebind. The
 * inflate overloads all end in inflateInternal with the landing layout resource. The bind
 * overloads cast the binding that is looked up for an existing root view.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedWorkoutsLandingActionsListener;
import com.tortevo.mobile.advanced_workouts.landing.viewmodel.AdvancedWorkoutsLandingViewModel;
import com.tortevo.mobile.advanced_workouts.utils.DeactivatedViewPager;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton;

/**
 * Holds no binding pass of its own. ActivityAdvancedWorkoutsLandingBindingImpl supplies the
 * setters and copies view-model values into these views.
 */
public abstract class ActivityAdvancedWorkoutsLandingBinding extends ViewDataBinding {
  /**
   * The implementation attaches click callback 4 here, and that callback calls the listener's
   * onAddWorkouts.
   */
  @NonNull
  public final TortevoButton addExercisesBtn;

  @NonNull
  public final FrameLayout addWorkoutsContainer;

  /**
   * The implementation fills this from the view model's quick-start description; brandTitle
   * likewise shows the quick-start title.
   */
  @NonNull
  public final TextView brandDescription;

  /**
   * The four DeactivatedViewPager lists are mapped only by id, and the binding pass gives them no
   * values.
   */
  @NonNull
  public final DeactivatedViewPager brandList;

  /**
   * Each Group takes its visibility from a view-model Visible flag through
   * CustomBindingsAdapter.visible. A ConstraintLayout Group applies that visibility to every view
   * it references.
   */
  @NonNull
  public final Group brandListGroup;

  @NonNull
  public final TextView brandTitle;

  /**
   * Each chevron and its title container follow the same ListAvailable flag: the chevron's
   * visibility and the container's clickability come from one value.
   */
  @NonNull
  public final ImageView brandTitleChevron;

  @NonNull
  public final LinearLayout brandTitleContainer;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final ImageView myTemplatesChevron;

  @NonNull
  public final TextView myTemplatesDescription;

  @NonNull
  public final DeactivatedViewPager myTemplatesList;

  @NonNull
  public final Group myTemplatesListGroup;

  @NonNull
  public final TextView myTemplatesTitle;

  @NonNull
  public final LinearLayout myTemplatesTitleContainer;

  /**
   * progress, scroll, space, contentContainer and addWorkoutsContainer are mapped only by id; the
   * binding pass sets nothing on them.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView quickActionsDescription;

  @NonNull
  public final DeactivatedViewPager quickActionsList;

  @NonNull
  public final Group quickActionsListGroup;

  @NonNull
  public final TextView quickActionsTitle;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView trainerDescription;

  @NonNull
  public final DeactivatedViewPager trainerList;

  @NonNull
  public final Group trainerListGroup;

  @NonNull
  public final ImageView trainerTemplatesChevron;

  @NonNull
  public final TextView trainerTitle;

  @NonNull
  public final LinearLayout trainerTitleContainer;

  /**
   * Stored by setListener. The click callbacks read it when a click happens, so a replacement
   * applies to the next click without a rebind.
   */
  @Bindable
  protected IAdvancedWorkoutsLandingActionsListener mListener;

  /**
   * Read once per binding pass for the texts and flags, and read again at click time for the title
   * handed to the see-all callbacks.
   */
  @Bindable
  protected AdvancedWorkoutsLandingViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the landing
   * implementation passes 0.
   */
  protected ActivityAdvancedWorkoutsLandingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TortevoButton addExercisesBtn, FrameLayout addWorkoutsContainer,
      TextView brandDescription, DeactivatedViewPager brandList, Group brandListGroup,
      TextView brandTitle, ImageView brandTitleChevron, LinearLayout brandTitleContainer,
      ConstraintLayout contentContainer, ImageView myTemplatesChevron,
      TextView myTemplatesDescription, DeactivatedViewPager myTemplatesList,
      Group myTemplatesListGroup, TextView myTemplatesTitle, LinearLayout myTemplatesTitleContainer,
      ProgressBar progress, TextView quickActionsDescription, DeactivatedViewPager quickActionsList,
      Group quickActionsListGroup, TextView quickActionsTitle, ScrollView scroll, Space space,
      TextView trainerDescription, DeactivatedViewPager trainerList, Group trainerListGroup,
      ImageView trainerTemplatesChevron, TextView trainerTitle,
      LinearLayout trainerTitleContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addExercisesBtn = addExercisesBtn;
    this.addWorkoutsContainer = addWorkoutsContainer;
    this.brandDescription = brandDescription;
    this.brandList = brandList;
    this.brandListGroup = brandListGroup;
    this.brandTitle = brandTitle;
    this.brandTitleChevron = brandTitleChevron;
    this.brandTitleContainer = brandTitleContainer;
    this.contentContainer = contentContainer;
    this.myTemplatesChevron = myTemplatesChevron;
    this.myTemplatesDescription = myTemplatesDescription;
    this.myTemplatesList = myTemplatesList;
    this.myTemplatesListGroup = myTemplatesListGroup;
    this.myTemplatesTitle = myTemplatesTitle;
    this.myTemplatesTitleContainer = myTemplatesTitleContainer;
    this.progress = progress;
    this.quickActionsDescription = quickActionsDescription;
    this.quickActionsList = quickActionsList;
    this.quickActionsListGroup = quickActionsListGroup;
    this.quickActionsTitle = quickActionsTitle;
    this.scroll = scroll;
    this.space = space;
    this.trainerDescription = trainerDescription;
    this.trainerList = trainerList;
    this.trainerListGroup = trainerListGroup;
    this.trainerTemplatesChevron = trainerTemplatesChevron;
    this.trainerTitle = trainerTitle;
    this.trainerTitleContainer = trainerTitleContainer;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind.
   */
  public abstract void setListener(@Nullable IAdvancedWorkoutsLandingActionsListener listener);

  @Nullable
  public IAdvancedWorkoutsLandingActionsListener getListener() {
    return mListener;
  }

  /**
   * As with the listener, the implementation stores the value, marks it dirty and requests a
   * rebind; that pass re-reads every bound text and flag.
   */
  public abstract void setViewModel(@Nullable AdvancedWorkoutsLandingViewModel viewModel);

  @Nullable
  public AdvancedWorkoutsLandingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies the layout parameters. With attachToRoot true, root also becomes the parent of
   * the inflated view.
   */
  @NonNull
  public static ActivityAdvancedWorkoutsLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvancedWorkoutsLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the landing layout and builds its binding. The result is cast to this class, so the
    // layout has to be bound by a subclass of it.
    return ViewDataBinding.<ActivityAdvancedWorkoutsLandingBinding>inflateInternal(inflater, R.layout.activity_advanced_workouts_landing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdvancedWorkoutsLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view is neither attached nor given parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvancedWorkoutsLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAdvancedWorkoutsLandingBinding>inflateInternal(inflater, R.layout.activity_advanced_workouts_landing, null, false, component);
  }

  /**
   * view should be the root of an inflated landing layout, because the binding is looked up for
   * that layout resource.
   */
  public static ActivityAdvancedWorkoutsLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdvancedWorkoutsLandingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAdvancedWorkoutsLandingBinding)bind(component, view, R.layout.activity_advanced_workouts_landing);
  }
}

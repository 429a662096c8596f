/*
 * Abstract binding for the link-not-existing-user layout, with three views handed in by the
 * subclass and the same two variables as the existing-user screen. Static inflate and bind go
 * through DataBindingUtil, which picks the concrete class through the registered mappers. The
 * subclass implements the setters and must keep mListener and mViewModel current, because the
 * getters only return those fields.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_advanced_workouts_link_not_existing_user: its views with ids and its variables.
 */
public abstract class ActivityAdvancedWorkoutsLinkNotExistingUserBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView description;

  @NonNull
  public final android.widget.Button goToWorkoutsButton;

  @NonNull
  public final android.widget.TextView title;

  @Bindable
  protected com.tortevo.mobile.advanced_workouts.welcome_link.listeners.IAdvancedWorkoutsLinkActionsListener mListener;

  /**
   * Protected so the subclass's setter can write it; the getter returns it unchanged.
   */
  @Bindable
  protected com.tortevo.mobile.egym.welcome.model.EGymUserInfo mViewModel;

  /**
   * The views arrive as description, button, title and are fixed in final fields for the binding's
   * life.
   */
  protected ActivityAdvancedWorkoutsLinkNotExistingUserBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView description, android.widget.Button goToWorkoutsButton, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.goToWorkoutsButton = goToWorkoutsButton;
    this.title = title;
  }

  public abstract void setListener(@Nullable com.tortevo.mobile.advanced_workouts.welcome_link.listeners.IAdvancedWorkoutsLinkActionsListener listener);

  @Nullable
  public com.tortevo.mobile.advanced_workouts.welcome_link.listeners.IAdvancedWorkoutsLinkActionsListener getListener() {
    return mListener;
  }

  /**
   * Subclasses store the value in mViewModel, because getViewModel reads that field.
   */
  public abstract void setViewModel(@Nullable com.tortevo.mobile.egym.welcome.model.EGymUserInfo viewModel);

  @Nullable
  public com.tortevo.mobile.egym.welcome.model.EGymUserInfo getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAdvancedWorkoutsLinkNotExistingUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. The result has this type only
    // if the mapper ties this layout id to this binding.
    return DataBindingUtil.inflate(inflater, com.tortevo.mobile.advanced_workouts.R.layout.activity_advanced_workouts_link_not_existing_user, root, attachToRoot);
  }

  public static ActivityAdvancedWorkoutsLinkNotExistingUserBinding bind(@NonNull View view) {
    // Yields the binding DataBindingUtil finds or makes for view, which must be the root of this
    // layout.
    return DataBindingUtil.bind(view);
  }
}

/*
 * Declares the general welcome screen's binding: three view references fixed at construction, one
 * bindable actions listener, and static entry points that inflate the layout or bind an existing
 * view. The concrete subclass implements setListener; getListener returns the stored field, which
 * is null until a listener is set.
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
 * Binding of activity_advanced_workouts_welcome_general: its views with ids and its variables.
 */
public abstract class ActivityAdvancedWorkoutsWelcomeGeneralBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView description;

  @NonNull
  public final android.widget.Button getStartedButton;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Read at each rebind to wire the get-started button; a null value leaves that button without a
   * click handler.
   */
  @Bindable
  protected com.tortevo.mobile.advanced_workouts.welcome.listeners.IAdvancedWorkoutsActionsListener mListener;

  /**
   * Parameters come in alphabetical field order: description, get-started button, title.
   */
  protected ActivityAdvancedWorkoutsWelcomeGeneralBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView description, android.widget.Button getStartedButton, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.getStartedButton = getStartedButton;
    this.title = title;
  }

  public abstract void setListener(@Nullable com.tortevo.mobile.advanced_workouts.welcome.listeners.IAdvancedWorkoutsActionsListener listener);

  @Nullable
  public com.tortevo.mobile.advanced_workouts.welcome.listeners.IAdvancedWorkoutsActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityAdvancedWorkoutsWelcomeGeneralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, com.tortevo.mobile.advanced_workouts.R.layout.activity_advanced_workouts_welcome_general, root, attachToRoot);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityAdvancedWorkoutsWelcomeGeneralBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}

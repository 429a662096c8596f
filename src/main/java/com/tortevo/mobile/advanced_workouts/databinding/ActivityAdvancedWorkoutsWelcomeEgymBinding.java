/*
 * Declares the egym welcome screen's binding: six view references fixed at construction, one
 * bindable action listener, and static entry points that inflate the layout or bind an existing
 * view. The concrete subclass implements setListener; getListener only returns the stored field,
 * so it is null until a listener is set.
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
 * Binding of activity_advanced_workouts_welcome_egym: its views with ids and its variables.
 */
public abstract class ActivityAdvancedWorkoutsWelcomeEgymBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox agreeWithTermsCheckbox;

  @NonNull
  public final android.widget.TextView agreeWithTermsText;

  @NonNull
  public final android.widget.Button checkButton;

  @NonNull
  public final android.widget.TextView description;

  @NonNull
  public final android.widget.Button getStartedButton;

  @NonNull
  public final android.widget.TextView title;

  /**
   * The subclass reads this at each rebind to decide whether the two buttons get click handlers.
   */
  @Bindable
  protected com.tortevo.mobile.advanced_workouts.welcome.listeners.IAdvancedWorkoutsActionsListener mListener;

  /**
   * Arguments arrive in alphabetical field order, not layout order, so a caller must pass each
   * view to the matching parameter; the fields are final and never reassigned.
   */
  protected ActivityAdvancedWorkoutsWelcomeEgymBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox agreeWithTermsCheckbox, android.widget.TextView agreeWithTermsText, android.widget.Button checkButton, android.widget.TextView description, android.widget.Button getStartedButton, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeWithTermsCheckbox = agreeWithTermsCheckbox;
    this.agreeWithTermsText = agreeWithTermsText;
    this.checkButton = checkButton;
    this.description = description;
    this.getStartedButton = getStartedButton;
    this.title = title;
  }

  public abstract void setListener(@Nullable com.tortevo.mobile.advanced_workouts.welcome.listeners.IAdvancedWorkoutsActionsListener listener);

  @Nullable
  public com.tortevo.mobile.advanced_workouts.welcome.listeners.IAdvancedWorkoutsActionsListener getListener() {
    return mListener;
  }

  /**
   * Inflates the welcome layout through DataBindingUtil, which returns the binding for it;
   * attachToRoot decides whether the new view is added to root.
   */
  @NonNull
  public static ActivityAdvancedWorkoutsWelcomeEgymBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, com.tortevo.mobile.advanced_workouts.R.layout.activity_advanced_workouts_welcome_egym, root, attachToRoot);
  }

  public static ActivityAdvancedWorkoutsWelcomeEgymBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}

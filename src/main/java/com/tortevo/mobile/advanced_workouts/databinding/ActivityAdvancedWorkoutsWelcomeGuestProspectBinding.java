/*
 * Declares the guest prospect welcome screen's binding: four view references fixed at
 * construction, one bindable actions listener, and static entry points that inflate the layout or
 * bind an existing view. The concrete subclass implements setListener; getListener returns the
 * stored field, which is null until a listener is set.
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
 * Binding of activity_advanced_workouts_welcome_guest_prospect: its views with ids and its variables.
 */
public abstract class ActivityAdvancedWorkoutsWelcomeGuestProspectBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView description;

  @NonNull
  public final android.widget.Button getStartedButton;

  /**
   * This is the second heading in the layout; like the other text views, it gets no value from the
   * binding itself.
   */
  @NonNull
  public final android.widget.TextView secondDescriptionTitle;

  @NonNull
  public final android.widget.TextView title;

  @Bindable
  protected com.tortevo.mobile.advanced_workouts.welcome.listeners.IAdvancedWorkoutsActionsListener mListener;

  /**
   * Parameters follow alphabetical field order, which differs from the slot order in the id table,
   * where the second heading is slot 3.
   */
  protected ActivityAdvancedWorkoutsWelcomeGuestProspectBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView description, android.widget.Button getStartedButton, android.widget.TextView secondDescriptionTitle, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.getStartedButton = getStartedButton;
    this.secondDescriptionTitle = secondDescriptionTitle;
    this.title = title;
  }

  public abstract void setListener(@Nullable com.tortevo.mobile.advanced_workouts.welcome.listeners.IAdvancedWorkoutsActionsListener listener);

  @Nullable
  public com.tortevo.mobile.advanced_workouts.welcome.listeners.IAdvancedWorkoutsActionsListener getListener() {
    return mListener;
  }

  /**
   * Inflates through DataBindingUtil using this layout's resource id; attachToRoot decides whether
   * the new view joins root.
   */
  @NonNull
  public static ActivityAdvancedWorkoutsWelcomeGuestProspectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, com.tortevo.mobile.advanced_workouts.R.layout.activity_advanced_workouts_welcome_guest_prospect, root, attachToRoot);
  }

  public static ActivityAdvancedWorkoutsWelcomeGuestProspectBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}

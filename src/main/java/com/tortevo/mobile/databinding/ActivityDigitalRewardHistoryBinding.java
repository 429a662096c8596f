/*
 * Holds the reward history screen's nine text views and the dynamicContent container, plus the
 * view model and listener variables. The subclass passes the views to the constructor in its slot
 * order and implements both setters. The getters return the stored fields.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base of the activity_digital_reward_history binding: its views and its variables. */
public abstract class ActivityDigitalRewardHistoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView rewardTitle;

  @NonNull
  public final android.widget.TextView rewardPoints;

  @NonNull
  public final android.widget.TextView rewardDetails;

  @NonNull
  public final android.widget.TextView rewardInstructionText;

  @NonNull
  public final android.widget.TextView rewardStatus;

  @NonNull
  public final android.widget.TextView userName;

  @NonNull
  public final android.widget.TextView userEmail;

  @NonNull
  public final android.widget.TextView userAddress;

  @NonNull
  public final android.widget.TextView userPhone;

  /**
   * The only view that gets its slot through sViewsWithIds in the subclass; executeBindings sets
   * nothing on it.
   */
  @NonNull
  public final android.widget.LinearLayout dynamicContent;

  @Bindable
  protected com.tortevo.mobile.rewards_ext.history.listeners.IDigitalRewardHistoryActionsListener mListener;

  @Bindable
  protected com.tortevo.mobile.rewards_ext.history.viewmodel.DigitalRewardHistoryViewModel mViewModel;

  /**
   * Views arrive in slot order 1 through 10 of the subclass's bindings array, so the parameter
   * order must match that mapping.
   */
  protected ActivityDigitalRewardHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView rewardTitle, android.widget.TextView rewardPoints, android.widget.TextView rewardDetails, android.widget.TextView rewardInstructionText, android.widget.TextView rewardStatus, android.widget.TextView userName, android.widget.TextView userEmail, android.widget.TextView userAddress, android.widget.TextView userPhone, android.widget.LinearLayout dynamicContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rewardTitle = rewardTitle;
    this.rewardPoints = rewardPoints;
    this.rewardDetails = rewardDetails;
    this.rewardInstructionText = rewardInstructionText;
    this.rewardStatus = rewardStatus;
    this.userName = userName;
    this.userEmail = userEmail;
    this.userAddress = userAddress;
    this.userPhone = userPhone;
    this.dynamicContent = dynamicContent;
  }

  /**
   * A null view model leaves the existing texts unchanged, because executeBindings skips a null
   * view model.
   */
  public abstract void setViewModel(@Nullable com.tortevo.mobile.rewards_ext.history.viewmodel.DigitalRewardHistoryViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.rewards_ext.history.viewmodel.DigitalRewardHistoryViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable com.tortevo.mobile.rewards_ext.history.listeners.IDigitalRewardHistoryActionsListener listener);

  @Nullable
  public com.tortevo.mobile.rewards_ext.history.listeners.IDigitalRewardHistoryActionsListener getListener() {
    return mListener;
  }
}

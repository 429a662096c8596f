/*
 * Exposes the reward-claim layout's nine views with ids, two custom buttons and seven text views,
 * plus a @Bindable listener and view model. The constructor only stores its arguments and hands
 * the component, root and field count to ViewDataBinding; setting either variable is abstract and
 * left to a subclass, and the getters return the stored field.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base of the activity_reward_claim binding: its views with ids and its variables. */
public abstract class ActivityRewardClaimBinding extends ViewDataBinding {
  /**
   * Public and final, so callers can reach the buttons directly but can never swap them after
   * construction.
   */
  @NonNull
  public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton rewardClaimBtn;

  @NonNull
  public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton rewardClaimCancelBtn;

  @NonNull
  public final android.widget.TextView rewardDetails;

  @NonNull
  public final android.widget.TextView rewardInstructionText;

  @NonNull
  public final android.widget.TextView rewardInstructionTitle;

  @NonNull
  public final android.widget.TextView rewardPoints;

  @NonNull
  public final android.widget.TextView rewardTermsText;

  @NonNull
  public final android.widget.TextView rewardTermsTitle;

  @NonNull
  public final android.widget.TextView rewardTitle;

  /**
   * Protected so a subclass can store the listener given to setListener; it is null until
   * assigned.
   */
  @Bindable
  protected com.tortevo.mobile.rewards_ext.listeners.IRewardClaimActionsListener mListener;

  @Bindable
  protected com.tortevo.mobile.rewards_ext.viewmodel.RewardsClaimViewModel mViewModel;

  /**
   * View arguments are matched to fields by position, so a reordered call would store views under
   * the wrong names without a compile error wherever the types agree.
   */
  protected ActivityRewardClaimBinding(Object _bindingComponent, View _root, int _localFieldCount, com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton rewardClaimBtn, com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton rewardClaimCancelBtn, android.widget.TextView rewardDetails, android.widget.TextView rewardInstructionText, android.widget.TextView rewardInstructionTitle, android.widget.TextView rewardPoints, android.widget.TextView rewardTermsText, android.widget.TextView rewardTermsTitle, android.widget.TextView rewardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rewardClaimBtn = rewardClaimBtn;
    this.rewardClaimCancelBtn = rewardClaimCancelBtn;
    this.rewardDetails = rewardDetails;
    this.rewardInstructionText = rewardInstructionText;
    this.rewardInstructionTitle = rewardInstructionTitle;
    this.rewardPoints = rewardPoints;
    this.rewardTermsText = rewardTermsText;
    this.rewardTermsTitle = rewardTermsTitle;
    this.rewardTitle = rewardTitle;
  }

  public abstract void setListener(@Nullable com.tortevo.mobile.rewards_ext.listeners.IRewardClaimActionsListener Listener);

  @Nullable
  public com.tortevo.mobile.rewards_ext.listeners.IRewardClaimActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.rewards_ext.viewmodel.RewardsClaimViewModel ViewModel);

  @Nullable
  public com.tortevo.mobile.rewards_ext.viewmodel.RewardsClaimViewModel getViewModel() {
    return mViewModel;
  }
}

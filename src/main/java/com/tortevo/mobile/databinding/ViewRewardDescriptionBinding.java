/*
 * Gives direct access to the eight views with ids in the reward description layout: one
 * TortevoButton, five TextViews, a ProgressBar and a FrameLayout. It also holds a listener and a
 * rewards description view model as bindable variables. The constructor sets the views once from a
 * subclass. The getters read the variables, and the abstract setters hand writing them to the
 * subclass.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base of the view_reward_description binding: its views with ids and its variables. */
public abstract class ViewRewardDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton rewardClaimBtn;

  @NonNull
  public final android.widget.TextView rewardDetails;

  @NonNull
  public final android.widget.TextView rewardPoints;

  @NonNull
  public final android.widget.TextView rewardRedeemDetails;

  @NonNull
  public final android.widget.TextView rewardTitle;

  @NonNull
  public final android.widget.ProgressBar rewardsProgress;

  @NonNull
  public final android.widget.FrameLayout rewardsProgressPanel;

  @NonNull
  public final android.widget.TextView rewardsProgressText;

  @Bindable
  protected com.tortevo.mobile.rewards_ext.listeners.IRewardDescriptionActionsListener mListener;

  @Bindable
  protected com.tortevo.mobile.rewards_ext.viewmodel.RewardsDescriptionViewModel mViewModel;

  /**
   * The parameters are positional and five of them are TextViews. Reordering them still compiles
   * but hands fields the wrong views, so the subclass call must match this order.
   */
  protected ViewRewardDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount, com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton rewardClaimBtn, android.widget.TextView rewardDetails, android.widget.TextView rewardPoints, android.widget.TextView rewardRedeemDetails, android.widget.TextView rewardTitle, android.widget.ProgressBar rewardsProgress, android.widget.FrameLayout rewardsProgressPanel, android.widget.TextView rewardsProgressText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rewardClaimBtn = rewardClaimBtn;
    this.rewardDetails = rewardDetails;
    this.rewardPoints = rewardPoints;
    this.rewardRedeemDetails = rewardRedeemDetails;
    this.rewardTitle = rewardTitle;
    this.rewardsProgress = rewardsProgress;
    this.rewardsProgressPanel = rewardsProgressPanel;
    this.rewardsProgressText = rewardsProgressText;
  }

  /**
   * Abstract, so a subclass stores the listener; the base only returns it through getListener.
   */
  public abstract void setListener(@Nullable com.tortevo.mobile.rewards_ext.listeners.IRewardDescriptionActionsListener Listener);

  @Nullable
  public com.tortevo.mobile.rewards_ext.listeners.IRewardDescriptionActionsListener getListener() {
    return mListener;
  }

  /**
   * Also abstract. getViewModel returns whatever the subclass last stored in mViewModel.
   */
  public abstract void setViewModel(@Nullable com.tortevo.mobile.rewards_ext.viewmodel.RewardsDescriptionViewModel ViewModel);

  @Nullable
  public com.tortevo.mobile.rewards_ext.viewmodel.RewardsDescriptionViewModel getViewModel() {
    return mViewModel;
  }
}

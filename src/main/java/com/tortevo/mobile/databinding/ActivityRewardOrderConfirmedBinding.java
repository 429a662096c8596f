/*
 * Carries the order-confirmed layout's eight views with ids, a LinearLayout, four text views and
 * three custom buttons, plus a @Bindable listener and view model. The constructor just stores its
 * arguments and passes the component, root and field count to ViewDataBinding; both setters are
 * abstract and the getters return the stored fields.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base of the activity_reward_order_confirmed binding: its views with ids and its variables. */
public abstract class ActivityRewardOrderConfirmedBinding extends ViewDataBinding {
  /**
   * Typed as a LinearLayout, so code can add or remove child views through this field; every other
   * field here is a text view or a button.
   */
  @NonNull
  public final android.widget.LinearLayout dynamicContent;

  @NonNull
  public final android.widget.TextView rewardDetails;

  @NonNull
  public final android.widget.TextView rewardInstructionText;

  @NonNull
  public final android.widget.TextView rewardInstructionTitle;

  /**
   * Three custom buttons share this type, so their constructor arguments can be swapped without a
   * compile error.
   */
  @NonNull
  public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton rewardMarkAsRedeem;

  @NonNull
  public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton rewardRedeemBtn;

  @NonNull
  public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton rewardRedeemCancelBtn;

  @NonNull
  public final android.widget.TextView rewardTitle;

  /**
   * Protected so the implementing subclass can assign it in setListener; it is null until
   * assigned.
   */
  @Bindable
  protected com.tortevo.mobile.rewards_ext.order_confirmed.listeners.IRewardOrderConfirmedActionsListener mListener;

  @Bindable
  protected com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel.RewardOrderConfirmedViewModel mViewModel;

  /**
   * _localFieldCount is forwarded as the number of observable fields ViewDataBinding will track
   * for the subclass.
   */
  protected ActivityRewardOrderConfirmedBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout dynamicContent, android.widget.TextView rewardDetails, android.widget.TextView rewardInstructionText, android.widget.TextView rewardInstructionTitle, com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton rewardMarkAsRedeem, com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton rewardRedeemBtn, com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton rewardRedeemCancelBtn, android.widget.TextView rewardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dynamicContent = dynamicContent;
    this.rewardDetails = rewardDetails;
    this.rewardInstructionText = rewardInstructionText;
    this.rewardInstructionTitle = rewardInstructionTitle;
    this.rewardMarkAsRedeem = rewardMarkAsRedeem;
    this.rewardRedeemBtn = rewardRedeemBtn;
    this.rewardRedeemCancelBtn = rewardRedeemCancelBtn;
    this.rewardTitle = rewardTitle;
  }

  public abstract void setListener(@Nullable com.tortevo.mobile.rewards_ext.order_confirmed.listeners.IRewardOrderConfirmedActionsListener Listener);

  @Nullable
  public com.tortevo.mobile.rewards_ext.order_confirmed.listeners.IRewardOrderConfirmedActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel.RewardOrderConfirmedViewModel ViewModel);

  @Nullable
  public com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel.RewardOrderConfirmedViewModel getViewModel() {
    return mViewModel;
  }
}

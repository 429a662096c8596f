/*
 * Gives the reward-order layout its fields: seven text-input form containers and one
 * button-and-input container held as bindings of their own, two custom buttons, five text views,
 * and a @Bindable listener and view model. The constructor only stores each argument and passes
 * the rest to ViewDataBinding; both setters are abstract for a subclass to implement, and the
 * getters return the stored fields.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base of the activity_reward_order binding: its views with ids and its variables. */
public abstract class ActivityRewardOrderBinding extends ViewDataBinding {
  /**
   * Typed as a binding class rather than a view, so the widgets inside are reached through its
   * members, not from this field directly.
   */
  @NonNull
  public final com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding cityContainer;

  @NonNull
  public final com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding emailContainer;

  @NonNull
  public final com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding firstNameContainer;

  @NonNull
  public final com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding lastNameContainer;

  @NonNull
  public final com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding phoneContainer;

  @NonNull
  public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton rewardCancelBtn;

  @NonNull
  public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton rewardClaimBtn;

  /**
   * Plain text views; these five arguments can trade places in the constructor call without a type
   * error, so their order must be kept by hand.
   */
  @NonNull
  public final android.widget.TextView rewardDetails;

  @NonNull
  public final android.widget.TextView rewardPoints;

  @NonNull
  public final android.widget.TextView rewardTermsText;

  @NonNull
  public final android.widget.TextView rewardTermsTitle;

  @NonNull
  public final android.widget.TextView rewardTitle;

  /**
   * Has its own binding type, so it does not share a type with the seven text-input containers and
   * cannot sit in one typed collection with them.
   */
  @NonNull
  public final com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding stateContainer;

  @NonNull
  public final com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding streetAddressContainer;

  @NonNull
  public final com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding zipCodeContainer;

  /**
   * Starts null and is public only through getListener.
   */
  @Bindable
  protected com.tortevo.mobile.rewards_ext.order_summary.listeners.IRewardOrderActionsListener mListener;

  @Bindable
  protected com.tortevo.mobile.rewards_ext.order_summary.viewmodel.RewardOrderViewModel mViewModel;

  /**
   * Positional arguments: the seven text-input containers share one type, so passing two in
   * swapped order still compiles and stores them under the wrong names.
   */
  protected ActivityRewardOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding cityContainer, com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding emailContainer, com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding firstNameContainer, com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding lastNameContainer, com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding phoneContainer, com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton rewardCancelBtn, com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton rewardClaimBtn, android.widget.TextView rewardDetails, android.widget.TextView rewardPoints, android.widget.TextView rewardTermsText, android.widget.TextView rewardTermsTitle, android.widget.TextView rewardTitle, com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding stateContainer, com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding streetAddressContainer, com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding zipCodeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityContainer = cityContainer;
    this.emailContainer = emailContainer;
    this.firstNameContainer = firstNameContainer;
    this.lastNameContainer = lastNameContainer;
    this.phoneContainer = phoneContainer;
    this.rewardCancelBtn = rewardCancelBtn;
    this.rewardClaimBtn = rewardClaimBtn;
    this.rewardDetails = rewardDetails;
    this.rewardPoints = rewardPoints;
    this.rewardTermsText = rewardTermsText;
    this.rewardTermsTitle = rewardTermsTitle;
    this.rewardTitle = rewardTitle;
    this.stateContainer = stateContainer;
    this.streetAddressContainer = streetAddressContainer;
    this.zipCodeContainer = zipCodeContainer;
  }

  /**
   * Accepts null by its annotation; storing the value and any rebind are left to the implementing
   * subclass.
   */
  public abstract void setListener(@Nullable com.tortevo.mobile.rewards_ext.order_summary.listeners.IRewardOrderActionsListener Listener);

  @Nullable
  public com.tortevo.mobile.rewards_ext.order_summary.listeners.IRewardOrderActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.rewards_ext.order_summary.viewmodel.RewardOrderViewModel ViewModel);

  @Nullable
  public com.tortevo.mobile.rewards_ext.order_summary.viewmodel.RewardOrderViewModel getViewModel() {
    return mViewModel;
  }
}

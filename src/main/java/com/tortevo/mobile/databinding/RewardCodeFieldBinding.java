/*
 * Declares the reward code binding's shape: two non-null text views handed in by the subclass
 * constructor and a bindable view model field that the abstract setter fills and the getter
 * returns.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base of the reward_code_field binding: its views and its variables. */
public abstract class RewardCodeFieldBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView rewardCode;

  @NonNull
  public final android.widget.TextView rewardCodeTitle;

  /**
   * Stays null until setViewModel is called; the getter returns it as stored.
   */
  @Bindable
  protected com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel.RewardCodeViewModel mViewModel;

  /**
   * The local field count goes straight to ViewDataBinding; the two views are stored as given.
   */
  protected RewardCodeFieldBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView rewardCode, android.widget.TextView rewardCodeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rewardCode = rewardCode;
    this.rewardCodeTitle = rewardCodeTitle;
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel.RewardCodeViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel.RewardCodeViewModel getViewModel() {
    return mViewModel;
  }
}
